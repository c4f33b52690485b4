package ai.obretro.dictation.correction

import app.audio.AacEncodeTask
import app.correction.CorrectionMode
import app.correction.CorrectionPair
import java.text.Normalizer
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin-side helpers for CorrectionStore over the Java classes it uses.

/** Asks the word list whether [word] is a known word; the task is the bound suspend function `contains`. */
internal suspend fun AacEncodeTask.isKnownWord(word: String): Boolean =
    suspendCoroutineUninterceptedOrReturn { completion -> invoke(word, completion) }

/**
 * The consonant letters of [text] in order, lowercased, accents removed and repeats collapsed.
 * Speech recognition mostly confuses vowels and doubled letters, so two spellings with the same
 * skeleton are read as one word heard the same way.
 */
internal fun letterSkeleton(text: String): String {
    val plain = Normalizer.normalize(text.lowercase(Locale.ROOT), Normalizer.Form.NFD)
    val out = StringBuilder()
    for (c in plain) {
        if (!c.isLetter() || c in "aeiouy") continue
        if (out.isEmpty() || out[out.length - 1] != c) out.append(c)
    }
    return out.toString()
}

operator fun CorrectionPair.component1(): String = original

operator fun CorrectionPair.component2(): String = corrected

/** A copy with another tier; every other field is kept. */
internal fun LearnedEntry.copy(tier: CorrectionMode): LearnedEntry =
    LearnedEntry(original, corrected, count, firstSeen, lastSeen, tier)

/** Builds an entry from named fields; the Java class's constructor takes them by position only. */
internal fun learnedEntry(
    original: String,
    corrected: String,
    count: Int,
    firstSeen: Long,
    lastSeen: Long,
    tier: CorrectionMode,
): LearnedEntry = LearnedEntry(original, corrected, count, firstSeen, lastSeen, tier)

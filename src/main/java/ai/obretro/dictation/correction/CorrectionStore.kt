package ai.obretro.dictation.correction

import android.content.SharedPreferences
import app.audio.AacEncodeTask
import app.correction.CorrectionDefaults
import app.correction.CorrectionMode
import app.correction.CorrectionPair
import app.correction.CorrectionRepository
import kotlinx.serialization.Serializable
import java.util.Locale

class CorrectionStore(private val prefs: SharedPreferences, private val wordChecker: AacEncodeTask) : CorrectionRepository {
    private val entries: MutableMap<String, LearnedEntry> = LinkedHashMap()

    private val dismissedKeys: MutableSet<String> = mutableSetOf()

    init {
        // Stored JSON that fails to decode is ignored and the store starts empty. The next save
        // overwrites it.
        prefs.getString(LEARNED_CORRECTIONS_KEY, null)?.let { json ->
            runCatching { CorrectionDefaults.defaultState.decodeFromString(Stored.serializer(), json) }
                .getOrNull()?.let { stored ->
                    stored.pairs.forEach { entries[makeKey(it.original, it.corrected)] = it }
                    dismissedKeys.addAll(stored.tombstones)
                }
        }
        if (prefs.contains(CANDIDATES_KEY)) {
            prefs.edit().remove(CANDIDATES_KEY).apply()
        }
    }

    /**
     * One-time migration: replace-tier pairs whose original the word list recognizes are
     * demoted to HINT. Once done, a flag in the preferences keeps it from running again.
     */
    suspend fun verifyAgainstWordList() {
        if (prefs.getBoolean(VERIFIED_VERSION_KEY, false)) return
        // Snapshot under the lock, because isKnownWord suspends and must run without it.
        val candidates = synchronized(this) {
            entries.values
                .filter { it.tier == CorrectionMode.REPLACE && isDifferent(it.original, it.corrected) }
                .toList()
        }
        val promote = candidates.filter { wordChecker.isKnownWord(it.original) }
        synchronized(this) {
            promote.forEach { entry ->
                val key = makeKey(entry.original, entry.corrected)
                // Re-read by key, since the entry may have been removed or replaced while the lock
                // was released.
                entries[key]?.let { entries[key] = it.copy(tier = CorrectionMode.HINT) }
            }
            save()
        }
        // The flag is set only after saving, so an interrupted run repeats. Demoting again changes
        // nothing.
        prefs.edit().putBoolean(VERIFIED_VERSION_KEY, true).apply()
    }

    @Synchronized
    override fun getEntries(): List<LearnedEntry> =
        entries.values.sortedWith(LEARNED_SORT)

    /** Distinct corrected forms of all learned entries, compared case-insensitively. */
    @Synchronized
    fun distinctReplacements(): List<String> =
        getEntries().map { it.corrected }.distinctBy { it.lowercase(Locale.ROOT) }

    /**
     * Register a batch of candidate pairs from a single session.
     * Each unique pair is validated, then recorded as REPLACE or HINT; afterwards the
     * least recently seen entries are dropped until at most [MAX_ENTRIES] remain.
     */
    override suspend fun updateCandidates(pairs: List<CorrectionPair>, sessionTimestamp: Long) {
        // Deduplicate pairs by key: within a session, a pair counts only once toward the
        // two-sighting threshold.
        val uniquePairs = pairs.distinctBy { makeKey(it.original, it.corrected) }

        // Word-list validation runs without holding the lock.
        val validity = uniquePairs.associateWith { shouldSuggest(it) }
        // Single write: each pair's entry must be read-modified-written against the state
        // the previous pair left, so the loop stays inside one lock.
        synchronized(this) {
            // Validity was computed before taking the lock, so recordCorrection checks tombstones
            // and reverse entries again against the current state.
            for (pair in uniquePairs) recordCorrection(pair, sessionTimestamp, validity.getValue(pair))
            while (entries.size > MAX_ENTRIES) {
                // Evicts the entry with the smallest lastSeen. The set is non-empty here because
                // its size exceeds MAX_ENTRIES.
                entries.remove(entries.entries.minByOrNull { it.value.lastSeen }!!.key)
            }
            save()
        }
    }

    // --- pair validation -----------------------------------------------------------------

    /**
     * Whether an observed pair should be recorded as a replacement.
     *
     * Dismissed pairs and pairs reversing a replace-tier entry never qualify. Pairs that
     * differ only in style need a second sighting. Other pairs need a second sighting or a
     * consistent letter skeleton, and their original must not be a recognized word.
     */
    suspend fun shouldSuggest(pair: CorrectionPair): Boolean {
        val key = makeKey(pair.original, pair.corrected)
        val prior = synchronized(this@CorrectionStore) {
            // synchronized is inline, so these returns leave shouldSuggest itself and release the
            // lock.
            if (key in dismissedKeys) return false
            val reverseKey = makeKey(pair.corrected, pair.original)
            if (entries[reverseKey]?.tier == CorrectionMode.REPLACE) return false
            entries[key]?.count ?: 0
        }
        // A style-only pair needs one earlier count: with prior 0 it fails, with prior 1 it
        // passes.
        if (!isDifferent(pair.original, pair.corrected)) return prior + 1 >= 2
        // Unknown word + consistent letter skeleton = same speech confusion repeated;
        // anything else needs an independent second sighting.
        val consistentUnknown = pair.original.count { it.isLetter() } >= 5 &&
            letterSkeleton(pair.original) == letterSkeleton(pair.corrected)
        // A first sighting passes only with a consistent skeleton. For example, a 6-letter
        // original whose skeleton matches the corrected form can pass at prior 0, but a 4-letter
        // one cannot.
        if (prior + 1 < 2 && !consistentUnknown) return false
        return !wordChecker.isKnownWord(pair.original)
    }

    // --- entry store -------------------------------------------------------------------------

    /**
     * Record (or update) one (ordered) pair observation.
     * Pairs that differ only in case share one entry.
     * Honours the dismissal blacklist and the reverse-replace invariant.
     */
    private fun recordCorrection(pair: CorrectionPair, sessionTimestamp: Long, wordSignal: Boolean) {
        val (original, corrected) = pair
        val key = makeKey(original, corrected)
        if (key in dismissedKeys) return
        val reverseKey = makeKey(corrected, original)
        if (entries[reverseKey]?.tier == CorrectionMode.REPLACE) {
            // A pair reversing a replace-tier entry drops that entry and tombstones its key
            // so no future observation re-promotes it; the pair itself is not recorded.
            entries.remove(reverseKey)
            // Removing before re-adding moves the key to the end of the set's insertion order, so
            // first() below is always the oldest tombstone.
            dismissedKeys.remove(reverseKey)
            dismissedKeys.add(reverseKey)
            // Tombstones are evicted oldest first once there are more than MAX_TOMBSTONES.
            while (dismissedKeys.size > MAX_TOMBSTONES) dismissedKeys.remove(dismissedKeys.first())
            return
        }
        val lower = original.lowercase(Locale.ROOT)
        // Other entries with the same original are demoted to hints.
        entries.replaceAll { k, e ->
            if (k != key && e.original.lowercase(Locale.ROOT) == lower) e.copy(tier = CorrectionMode.HINT) else e
        }
        val existing = entries[key]
        // The tier is recomputed on every sighting, so a REPLACE entry drops to HINT when the
        // latest signal is false.
        entries[key] = learnedEntry(
            original = original,
            corrected = corrected,
            count = (existing?.count ?: 0) + 1,
            firstSeen = existing?.firstSeen ?: sessionTimestamp,
            lastSeen = sessionTimestamp,
            tier = if (wordSignal) CorrectionMode.REPLACE else CorrectionMode.HINT,
        )
    }

    @Synchronized
    override fun getReplacementPairs(): List<CorrectionPair> =
        getEntries()
            .filter { it.tier == CorrectionMode.REPLACE }
            .map { CorrectionPair(it.original, it.corrected) }

    /**
     * Removes a learned entry at the user's request (the learned-words screen). Its pair is
     * dismissed, so that later sightings do not learn it again.
     */
    @Synchronized
    fun remove(entry: LearnedEntry) {
        val key = makeKey(entry.original, entry.corrected)
        entries.remove(key)
        dismissedKeys.remove(key)
        dismissedKeys.add(key)
        while (dismissedKeys.size > MAX_TOMBSTONES) dismissedKeys.remove(dismissedKeys.first())
        save()
    }

    // --- persistence ----------------------------------------------------------------------


    /**
     * Reads both collections without locking, so callers must hold the monitor.
     */
    private fun save() {
        val stored = Stored(entries.values.toList(), dismissedKeys.toList())
        prefs.edit()
            .putString(
                LEARNED_CORRECTIONS_KEY,
                CorrectionDefaults.defaultState.encodeToString(Stored.serializer(), stored)
            )
            .apply()
    }

    companion object {
        private const val LEARNED_CORRECTIONS_KEY = "learned_corrections"
        private const val CANDIDATES_KEY = "auto_correction_candidates"
        private const val VERIFIED_VERSION_KEY = "replacements_checked_against_word_list"
        private const val MAX_ENTRIES = 300
        private const val MAX_TOMBSTONES = 1000

        private val LEARNED_SORT = compareByDescending<LearnedEntry> { it.lastSeen }

        /**
         * Whether two strings differ beyond casing and non-alphanumeric characters.
         * An original that contains a space never counts as different.
         */
        private fun isDifferent(original: String, corrected: String): Boolean {
            // Multi-word originals are treated as style-only changes.
            if (' ' in original) return false
            fun alnum(s: String) = s.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }
            return alnum(original) != alnum(corrected)
        }

        private fun makeKey(original: String, corrected: String): String =
            "${original.lowercase(Locale.ROOT)}\u0000${corrected.lowercase(Locale.ROOT)}"
    }
}

/*
 * Two plain record classes and one suspend loader. The loader maps every entry of
 * AppServices.corrections() to a LearnedRuleRecord on Dispatchers.IO, then derives the counts and
 * writes three states.
 */
package app.fetch

import android.content.Context
import app.audio.AppServices
import app.correction.CorrectionMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l1.y0_2

// The learned-rule diagnostics (settings → learned corrections): the index at a glance and the
// rules, read from the learned corrections (AppServices.corrections()).

/** The learned-rule index: learned entries, and how many of them replace text or are only hints. */
class LearnedRuleIndexStatus(
    @JvmField val total: Int,
    @JvmField val replacements: Int,
    @JvmField val hints: Int,
)

/** One learned rule: the heard and the corrected form, how often it was seen, when last, and whether it replaces. */
class LearnedRuleRecord(
    @JvmField val original: String,
    @JvmField val corrected: String,
    @JvmField val count: Int,
    @JvmField val lastSeen: Long,
    @JvmField val replaces: Boolean,
)

/**
 * Loads the diagnostics into the three states: [ruleIndexStatus] the counts, [rules] every learned
 * rule (the store's order), [activeRuleCount] the number of replacing rules. Read on the IO
 * dispatcher; [context] is the caller's (the store is the app's).
 */
suspend fun loadLearnedDiagnostics(
    ruleIndexStatus: y0_2<LearnedRuleIndexStatus?>,
    rules: y0_2<List<LearnedRuleRecord>>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    activeRuleCount: y0_2<Int?>,
) {
    val records = withContext(Dispatchers.IO) {
        AppServices.corrections().getEntries().map {
            // replaces is true only for entries whose tier is CorrectionMode.REPLACE; every other
            // tier counts as a hint.
            LearnedRuleRecord(it.original, it.corrected, it.count, it.lastSeen, it.tier == CorrectionMode.REPLACE)
        }
    }
    val replacing = records.count { it.replaces }
    /**
     * hints is the rest of the total, so replacements plus hints always equals total. Example: 5
     * records with 2 replacing give status (5, 2, 3) and activeRuleCount 2.
     */
    ruleIndexStatus.setValue(LearnedRuleIndexStatus(records.size, replacing, records.size - replacing))
    /**
     * The states are set only after withContext returns, so a failed store read leaves all three
     * unchanged.
     */
    rules.setValue(records)
    activeRuleCount.setValue(replacing)
}

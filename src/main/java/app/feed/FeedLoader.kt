/*
 * Builds a snapshot each time it is invoked as a suspend function. It pairs a triple with word
 * statistics computed from the history store's entries. The triple holds the speech model label,
 * the polish status and the isModelReadable result for the held settings store and file.
 */
package app.feed

import app.obtevel.support.InsightsSummary
import app.obtevel.support.WordStatsCalculator
import app.audio.AppServices
import app.settings.SettingsStore
import app.ui2.DictationSettingsKt.getPolishStatus
import app.ui2.DictationSettingsKt.getSttModelLabel
import app.ui2.DictationSettingsKt.isModelReadable
import kotlinx.coroutines.CoroutineScope
import java.io.File

class FeedLoader(
    private val context: SettingsStore,
    private val file: File,
) : suspend (CoroutineScope) -> Pair<Triple<String, String, Boolean>, InsightsSummary> {
    override suspend operator fun invoke(scope: CoroutineScope): Pair<Triple<String, String, Boolean>, InsightsSummary> {
        val modelLabel = getSttModelLabel()
        val statusLabel = getPolishStatus()
        val charEntry = isModelReadable(context, file)
        val store = AppServices.getHistory()
        val request = Triple(modelLabel, statusLabel, charEntry)
        // Entries are read fresh on every invocation, so repeated calls reflect the history as it
        // is at that moment.
        val entries = store.getEntries()
        val summary = WordStatsCalculator.computeStats(entries)
        return Pair(request, summary)
    }
}

/*
 * invoke walks the list once, casting each item and calling store.addEntry for each entry; nothing
 * is batched or skipped.
 */
package tasks

import ai.obretro.dictation.history.HistoryStore
import app.dictation.HistoryEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves [entries] into the history [store] (upload/BackgroundTask kind 3, on the IO dispatcher), in their order;
 * an entry that names no recognition model is saved with [selectedId], the model chosen now.
 */
@Suppress("UNUSED_PARAMETER")
class SaveHistoryTask(
    private val entries: List<*>,
    private val store: HistoryStore,
    private val selectedId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in entries) {
            // An item that is not a HistoryEntry throws ClassCastException and stops the loop; the
            // earlier entries have already been passed to addEntry by then.
            val entry = item as HistoryEntry
            store.addEntry(
                if (entry.sttModelId != null) entry
                else HistoryEntry(
                    entry.id, entry.createdAt, entry.durationMs, entry.rawText, entry.polishedText, selectedId,
                    entry.polishModelId, entry.outputMethod, entry.error, entry.audioPath, entry.timings,
                )
            )
        }
    }
}

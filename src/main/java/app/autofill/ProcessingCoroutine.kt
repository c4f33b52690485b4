/*
 * Launched as a coroutine, it marks working, resolves the entry's audio file, reads it on the IO
 * dispatcher and transcribes it. It then saves a copy of the entry carrying either the new text or
 * an error, and republishes the whole history list. working is cleared whatever the outcome.
 */
package app.autofill

import ai.obretro.dictation.history.readAudioClip
import app.audio.AppServices
import app.dictation.AudioClip
import app.dictation.Failure
import app.dictation.HistoryEntry
import app.dictation.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * A history entry's "Neu verarbeiten" (EntryActionLambda variant 0, variant 19 here): transcribes the
 * entry's recording again through the dictation engine with the speech model set now, and stores the
 * new text in the entry (the polished text dropped, as it belonged to the old text); a failure is
 * stored as the entry's error. [working] is true while it runs; [entries] gets the history afterwards.
 */
class ProcessingCoroutine(
  val entry: HistoryEntry,
  val working: l1.y0_2<Any?>,
  val entries: l1.y0_2<Any?>,
  completion: Continuation<*>?,
  val variant: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Set before the try, so the finally that clears it covers every path below.
    working.setValue(true)
    try {
      val path = entry.audioPath
      val file = path?.let { File(it) }
      // A null path or a path that is not a regular file skips reading and transcription and goes
      // straight to the error copy.
      val result = if (file == null || !file.isFile) {
        Failure("Keine Aufnahme vorhanden")
      } else {
        val clip = withContext(Dispatchers.IO) { readAudioClip(file, AudioClip(ByteArray(0), 16000)) }
        AppServices.dictationEngine.processRecording(clip, null, null, null, null)
      }
      val store = AppServices.historyStore()
      val updated = if (result is SuccessResult) {
        HistoryEntry.copy(entry, 0L, result.text, null, AppServices.getSettings().sttModelId, null, null, null, null, null,
          4 or 128 or 512 or 1024)
      } else {
        // A Failure stores its message, for example "Keine Aufnahme vorhanden" for a missing file;
        // any other non-success result stores its toString text.
        HistoryEntry.copy(entry, 0L, null, null, null, null, null, (result as? Failure)?.message ?: result.toString(),
          null, null, 0x7FF and 256.inv())
      }
      store.updateEntry(updated)
      // Reloaded from the store after the update, so the published list includes the changed
      // entry.
      entries.setValue(store.getEntries())
    } finally {
      working.setValue(false)
    }
  }
}

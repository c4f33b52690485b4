package app.obtevel.support

import ai.obretro.dictation.history.HistoryStore
import app.dictation.HistoryEntry
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Imports leftover recording files into the history and deletes them once stored.
 */
class RecordingRecoveryJob(
    private val files: ArrayList<File>,
    private val repository: HistoryStore,
    private val sttModelId: String,
) {
    /**
     * Returns the number of recordings that were recovered.
     */
    suspend operator fun invoke(): Int {
        // The count includes only files that were stored and deleted; kept and empty files are not
        // counted.
        var recoveredCount = 0

        for (file in files) {
            val bytes = file.length()
            // Drop a trailing odd byte so only whole 16-bit samples count
            val dataBytes = bytes and 1L.inv()
            // Files of zero or one byte hold no whole sample, so they are deleted without a
            // history entry.
            if (dataBytes == 0L) {
                file.delete()
                continue
            }

            try {
                val entryId = UUID.randomUUID().toString()
                val audioPath = repository.saveAudio(entryId, file, 16000)
                // At 16000 samples per second and 2 bytes each, one second is 32000 bytes. For
                // example, 64001 bytes keeps 64000 data bytes, which is 2000 ms.
                val durationMs = dataBytes * 1000L / 32000L

                repository.addEntry(
                    HistoryEntry(
                        id = entryId,
                        timestamp = file.lastModified(),
                        durationMs = durationMs,
                        sttModel = sttModelId,
                        text = RECOVERED_RECORDING_TEXT,
                        audioPath = audioPath,
                    )
                )
                // The file is deleted only after the entry is stored, so a failure in saveAudio or
                // addEntry leaves it for a later run.
                file.delete()
                recoveredCount++
            } catch (err: CancellationException) {
                // Rethrown so cancellation stops the whole job instead of counting as one failed
                // import.
                throw err
            } catch (e: Exception) {
                // A file that fails to import is kept
            }
        }

        return recoveredCount
    }

    companion object {
        private const val RECOVERED_RECORDING_TEXT = "Wiederhergestellte Aufnahme – noch nicht transkribiert"
    }
}

/** Named-argument form of HistoryEntry's six-field constructor (text goes to the error field). */
private fun HistoryEntry(id: String, timestamp: Long, durationMs: Long, sttModel: String, text: String, audioPath: String) =
    app.dictation.HistoryEntry(id, timestamp, durationMs, sttModel, text, audioPath)

/*
 * Runs one of four background jobs, chosen by kind, against target. Kind 0 is the longest path. It
 * first compresses pending WAV recordings into m4a files, then uploads every existing part file of
 * the archive entries one by one. After that it updates the uploader's status, retry counter and
 * stall warning, and on error schedules a retry job. The archive object serves as the lock for
 * directory listings and file moves, but compression and network calls run outside it.
 */
package upload

import ai.obretro.dictation.archive.DictationArchive
import e1.k1_2
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screens.CorrectionHost
import app.audio.AppServices
import tasks.SaveHistoryTask

/**
 * Bündelt mehrere Hintergrundaufgaben; [kind] wählt aus, was mit [target] passiert:
 * 0 = Archiv komprimieren und hochladen, 1 = Korrektur ausführen,
 * 2 = Auswahl auswerten, sonst = Verlauf speichern.
 */
class BackgroundTask(
    private val target: Any,
    private val kind: Int,
) : suspend () -> Unit {

    /**
     * The cast at the start of each branch fails with ClassCastException if target does not match
     * the type that kind expects.
     */
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val uploader = target as ArchiveUploader
                val compressor = uploader.compressor
                // Without a compressor the compression pass is skipped, but the upload below still
                // runs.
                if (compressor != null) {
                    val archive = uploader.archive
                    // The lock is held only while listing and later while moving, so the slow
                    // compression never blocks other archive users.
                    val wavFiles = synchronized(archive) {
                        val dirs = archive.dir.listFiles(EntryFilter(1)) ?: arrayOf()
                        val found = ArrayList<File>()
                        for (dir in dirs) {
                            var wav: File? = File(dir, "audio.wav")
                            // "audio.raw.tmp" markiert Aufnahmen, die unkomprimiert bleiben sollen
                            if (!wav!!.isFile || File(dir, "audio.raw.tmp").exists()) {
                                wav = null
                            }
                            if (wav != null) {
                                found.add(wav)
                            }
                        }
                        found
                    }
                    for (wav in wavFiles) {
                        val parent = wav.parentFile ?: continue
                        // Output goes to a temp name so that a half-written file is never taken
                        // for a finished audio.m4a.
                        val tmp = File(parent, "audio.m4a.tmp")
                        try {
                            compressor.compress(wav, tmp)
                            synchronized(archive) {
                                // The WAV may be gone after the unlocked compression; then the
                                // result is discarded instead of being moved into the entry.
                                if (!wav.isFile) {
                                    tmp.delete()
                                } else {
                                    DictationArchive.moveFile(tmp, File(parent, "audio.m4a"))
                                    wav.delete()
                                }
                            }
                        } catch (e: CancellationException) {
                            tmp.delete()
                            throw e
                        } catch (e: Exception) {
                            tmp.delete()
                            // The marker makes later passes skip this recording, so it is uploaded
                            // as WAV and compression is not retried on every run.
                            File(parent, "audio.raw.tmp").createNewFile()
                            uploader.log("Obtevel-Archiv: Audio nicht komprimiert, geht als WAV (" + e.javaClass.simpleName + ")")
                        }
                    }
                }

                val archive = uploader.archive
                val partUploader = PartUploader(archive, uploader.send)
                val rejected = ArrayList<String>()
                val parts = synchronized(archive) {
                    // Entries are sorted by EntryComparator(0); each entry yields one part per
                    // ArchivePartType whose file exists, in enum order.
                    val dirs = archive.dir.listFiles(EntryFilter(2))?.sortedWith(EntryComparator(0)) ?: emptyList()
                    dirs.flatMap { dir ->
                        ArchivePartType.entries.mapNotNull { type ->
                            val file = File(dir, type.fileName)
                            if (file.isFile) ArchivePart(dir.name, type, file) else null
                        }
                    }
                }

                var uploaded = 0
                var result: UploadResult? = null
                // A 403 stops everything as forbidden. A 2xx removes the part and counts it. Any
                // code outside REJECTED_CODES stops the loop with an error, where null reads as
                // server unreachable. Codes in REJECTED_CODES drop the part, record it and
                // continue.
                for (part in parts) {
                    val code = partUploader.send(part)
                    if (code == 403) {
                        result = UploadResult(uploaded, rejected, null, true)
                        break
                    }
                    if (code != null && code in 200..299) {
                        partUploader.archive.remove(part)
                        uploaded++
                        continue
                    }
                    if (code !in PartUploader.REJECTED_CODES) {
                        val error = if (code == null) "Server nicht erreichbar" else "HTTP $code"
                        result = UploadResult(uploaded, rejected, error, false)
                        break
                    }
                    // Vom Server endgültig abgelehnte Teile werden verworfen
                    partUploader.archive.remove(part)
                    rejected.add(part.type.fileName + ": HTTP " + code)
                }
                // With no break every part was handled, so the outcome carries no error.
                val outcome = result ?: UploadResult(uploaded, rejected, null, false)

                val now = uploader.clock.now()
                if (outcome.rejected.isNotEmpty()) {
                    uploader.log("Archiv-Teil vom Server abgelehnt: " + outcome.rejected.joinToString())
                }
                // Both forbidden and success reset the retry counter and build a status with no
                // error, but only forbidden calls the handler.
                if (outcome.forbidden) {
                    uploader.forbiddenHandler.handle()
                    uploader.retryCount = 0
                    uploader.status.value = UploadStatus(uploader.archive.pendingCount())
                } else if (outcome.error == null) {
                    uploader.retryCount = 0
                    uploader.status.value = UploadStatus(uploader.archive.pendingCount())
                } else {
                    // An earlier failingSince is kept, so it marks the start of the whole failure
                    // streak rather than the latest attempt.
                    val failingSince = uploader.status.value.failingSince ?: now
                    uploader.status.value = UploadStatus(uploader.archive.pendingCount(), outcome.error, failingSince)
                    val failingFor = now - failingSince
                    // 3600000 ms is one hour, so a streak from 10:00 checked at 11:30 logs "seit
                    // 90 min"; 21600000 ms is six hours.
                    if (failingFor >= 3600000L) {
                        val lastWarning = uploader.lastStallWarning
                        // Höchstens alle sechs Stunden warnen
                        if (lastWarning == null || now - lastWarning.toLong() >= 21600000L) {
                            uploader.lastStallWarning = now
                            uploader.log(
                                "Obtevel-Archiv: Upload scheitert seit " + failingFor / 60000 + " min (" +
                                    outcome.error + "), " + uploader.archive.pendingCount() + " warten"
                            )
                        }
                    }
                    // The delay index grows with each consecutive failure and stays at 3 from the
                    // fourth failure on.
                    val delayMs = ArchiveUploader.RETRY_DELAYS[minOf(uploader.retryCount, 3)]
                    uploader.retryCount++
                    synchronized(uploader) {
                        // The retry job is stored under the uploader's own lock so it can be
                        // replaced or cancelled elsewhere.
                        uploader.retryJob = uploader.scope.launch(block = RetryTask(delayMs, uploader, null, 0))
                    }
                }
            }
            1 -> {
                (target as CorrectionHost).corrector.run()
            }
            2 -> {
                val state = target as k1_2
                state.s()
                val pair = k1_2.a(state)
                // The follow-up call needs a pair, non-null behaviors, non-empty text and a
                // non-collapsed range; the final assignment happens on every path.
                if (pair != null) {
                    val (text, range) = pair
                    val behaviors = state.j
                    if (behaviors != null) {
                        if (text.isNotEmpty() && !range.collapsed) {
                            withContext(behaviors.a, c1.e_2(behaviors, e1.q_2(range, behaviors, text, null), null))
                        }
                    }
                }
                state.B = true
            }
            else -> {
                val entries = target as ArrayList<*>
                // The store and selected id are read before switching to Dispatchers.IO, where
                // SaveHistoryTask does the saving.
                val historyStore = AppServices.historyStore()
                val selectedId = AppServices.settings().selectedId()
                withContext(Dispatchers.IO, SaveHistoryTask(entries, historyStore, selectedId, null))
            }
        }
    }
}

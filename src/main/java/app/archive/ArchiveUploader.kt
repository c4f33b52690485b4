package app.archive

import ai.obretro.dictation.archive.ArchiveMeta
import ai.obretro.dictation.archive.ArchiveStore
import app.audio.AacEncodeTask
import app.audio.ContextCallback
import app.obtevel.functions.SwitchFunction
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient

class ArchiveUploader(
    @JvmField val archive: ArchiveStore,
    @JvmField val scope: CoroutineScope,
    private val authorized: SwitchFunction,
    private val logger: ContextCallback,
    private val settings: AacEncodeTask,
    /** Whether server archiving is on. */
    private val isEnabled: () -> Boolean,
    private val idleTimeout: () -> Unit,
) {

    companion object {
        /** The HTTP client of the part uploads (SwitchFunction kind 2): 20 s to connect, long reads and writes. */
        @JvmField
        val defaultCache: Lazy<OkHttpClient> = lazy { app.dictation.tasks.LazyProvider(11).invoke() as OkHttpClient }
        /**
         * Retry delays of 1 minute, 5 minutes, 30 minutes and 2 hours, in milliseconds.
         */
        private val retryDelays = longArrayOf(
            60_000L,
            300_000L,
            1_800_000L,
            7_200_000L,
        )

        /** The retry delays under the name the upload run reads them by. */
        @JvmStatic
        val RETRY_DELAYS: LongArray get() = retryDelays

        /** [runWithErrorState] as PipelineStep kind 0 calls it. */
        @JvmStatic
        suspend fun runWithErrorState(uploader: ArchiveUploader, label: String, block: suspend () -> Unit) =
            uploader.runWithErrorState(label, block)
    }

    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    private val _state = MutableStateFlow(ArchiveState())
    val state: StateFlow<ArchiveState> = _state
    private var saveJob: Job? = null
    private var cleanupJob: Job? = null

    var retryCount = 0

    /** The upload state under the name the upload run writes it by (pending parts, failure, since when). */
    val status: MutableStateFlow<ArchiveState> get() = _state

    /** When the last "upload keeps failing" warning was logged, so it is logged at most every six hours. */
    var lastStallWarning: Long? = null

    /** The waiting retry of a failed run. */
    var retryJob: Job? = null

    /** The WAV-to-AAC step (AacEncoderHost.encode); null leaves the audio as WAV. */
    val compressor: AacEncodeTask? get() = settings

    /** Posts one part and gives its HTTP status, or null when the server was not reached. */
    val send: SwitchFunction get() = authorized

    /** Logs a problem of the archive (ContextCallback kind 2 reports it as "DictationArchive"). */
    fun log(message: String) {
        logger.invoke(message)
    }

    /** Called on a 403: archiving is no longer allowed for this install (archive_allowed = false). */
    val forbiddenHandler = ForbiddenHandler()

    inner class ForbiddenHandler {
        fun handle() {
            idleTimeout()
        }
    }

    private var timeoutMs: Long? = null

    /** Runs [block]; a failure other than cancellation is recorded in [state] and logged. */
    suspend fun runWithErrorState(label: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being recorded
            // as an archive failure.
            throw e
        } catch (e: Exception) {
            val current = _state.value
            // Keeps the time of the first failure across repeated failures; the clock is read only
            // when no failure is recorded yet.
            val failingSince = _state.value.failingSince ?: clock()
            _state.value = ArchiveState(current.pending, label, failingSince)
            logger.invoke("Obtevel-Archiv: $label (${e.javaClass.simpleName})")
        }
    }

    /** Starts the upload job unless it is already running or archiving is off. */
    @Synchronized
    fun startUpload() {
        // An active job already drains the pending entries, so no second job is launched, and
        // nothing starts while archiving is off.
        // The active job lists the entries once, so it goes once more for what came meanwhile.
        runAgain = saveJob?.isActive == true
        if (saveJob?.isActive == true || !isEnabled()) return
        // Any running cleanup is cancelled before the upload job is launched.
        cleanupJob?.cancel(null)
        saveJob = scope.launch {
            do {
                runAgain = false
                runWithErrorState("Upload-Lauf abgebrochen") { drainPending() }
            } while (synchronized(this@ArchiveUploader) {
                    // A failed or refused run waits for its retry; the job ends under the lock, so a
                    // start asked for from now on launches a new one.
                    (runAgain && status.value.error == null && isEnabled()).also { if (!it) saveJob = null }
                })
        }
    }

    /** Set when a start is asked for while the upload job runs. */
    @Volatile
    private var runAgain = false

    /** Stops the upload job; the delayed cleanup ([DelayedAction] kind 0) calls this after its wait. */
    @Synchronized
    fun stop() {
        saveJob?.cancel(null)
    }

    /**
     * Updates metadata and optionally the audio of an entry.
     * audioTmp == null or not a file → audio unchanged.
     */
    fun writeArchive(meta: ArchiveMeta, audioTmp: File?) {
        // Locks on the store so that concurrent writes into an entry directory do not interleave.
        synchronized(archive) {
            // The id becomes a directory name, so a non-matching id throws before anything is
            // created or written.
            require(ArchiveStore.idPattern.matches(meta.id)) { "bad archive id" }
            val dir = File(archive.dir, meta.id)
            dir.mkdirs()
            val tmp = audioTmp?.takeIf { it.isFile }
            if (tmp != null) {
                val file = ArchiveItemType.AUDIO.fileName
                // Audio is copied to a .tmp sibling and then moved into place, so the final file
                // is never seen half-copied.
                val audioPart = File(dir, "$file.tmp")
                tmp.copyTo(audioPart, overwrite = true)
                ArchiveStore.moveAtomically(audioPart, File(dir, file))
            }
            // meta.json is replaced only after the audio move has completed.
            val metaTmp = File(dir, "meta.json.tmp")
            metaTmp.writeText(
                ArchiveStore.sharedInstance.encodeToString(ArchiveMeta.`$serializer`.INSTANCE, meta)
            )
            ArchiveStore.moveAtomically(metaTmp, File(dir, "meta.json"))
        }
        // Called after the store lock is released.
        startUpload()
    }

    /** Loads the queue left from earlier runs (its count into [state]) and starts sending it. */
    fun load() {
        val current = _state.value
        _state.value = ArchiveState(archive.count(), current.error, current.failingSince)
        startUpload()
    }

    /**
     * One upload run: compresses waiting WAVs to AAC, then posts every part of every entry, oldest
     * entry first. 2xx deletes the part; 403 stops the run and turns archiving off; 400, 404, 413,
     * 415 and 422 drop the part; anything else (or no answer) ends the run and retries after
     * [RETRY_DELAYS]. The same steps as upload/BackgroundTask kind 0.
     */
    suspend fun drainPending() {
        val compressor = compressor
        if (compressor != null) {
            // The listing runs under the archive lock; the slow compression runs outside it.
            val wavFiles = synchronized(archive) {
                val dirs = archive.dir.listFiles(ArchiveFileFilter(1)) ?: arrayOf()
                val found = ArrayList<File>()
                for (dir in dirs) {
                    val wav = File(dir, ArchiveItemType.AUDIO.fileName)
                    // "audio.raw.tmp" marks recordings that stay uncompressed.
                    if (wav.isFile && !File(dir, "audio.raw.tmp").exists()) {
                        found.add(wav)
                    }
                }
                found
            }
            for (wav in wavFiles) {
                val parent = wav.parentFile ?: continue
                val tmp = File(parent, ArchiveItemType.AUDIO_AAC.fileName + ".tmp")
                try {
                    compressor.invoke(wav, tmp)
                    synchronized(archive) {
                        // The WAV may have gone while compressing; then the new file is dropped.
                        if (!wav.isFile) {
                            tmp.delete()
                        } else {
                            ArchiveStore.moveAtomically(tmp, File(parent, ArchiveItemType.AUDIO_AAC.fileName))
                            wav.delete()
                        }
                    }
                } catch (e: CancellationException) {
                    tmp.delete()
                    throw e
                } catch (e: Exception) {
                    tmp.delete()
                    // The marker keeps later runs from compressing this entry again.
                    File(parent, "audio.raw.tmp").createNewFile()
                    log("Obtevel-Archiv: Audio nicht komprimiert, geht als WAV (" + e.javaClass.simpleName + ")")
                }
            }
        }

        val partUploader = ArchiveSender(archive, send)
        val rejected = ArrayList<String>()
        val parts = synchronized(archive) {
            val dirs = archive.dir.listFiles(ArchiveFileFilter(2))?.sortedWith(SortComparator(0)) ?: emptyList()
            dirs.flatMap { dir ->
                ArchiveItemType.entries.mapNotNull { type ->
                    val file = File(dir, type.fileName)
                    if (file.isFile) UploadPart(dir.name, type, file) else null
                }
            }
        }

        var uploaded = 0
        var result: UploadRun? = null
        for (part in parts) {
            val code = partUploader.post.invoke(part) as Int?
            // A 403 ends the whole run; the remaining parts stay in the archive.
            if (code == 403) {
                result = UploadRun(uploaded, rejected, null, true)
                break
            }
            if (code != null && code in 200..299) {
                archive.delete(part)
                uploaded++
                continue
            }
            // No answer, or a status the server may answer differently later: keep the part.
            if (code == null || code !in ArchiveSender.nonRetryableCodes) {
                val error = if (code == null) "Server nicht erreichbar" else "HTTP $code"
                result = UploadRun(uploaded, rejected, error, false)
                break
            }
            // Parts the server finally refused are dropped.
            archive.delete(part)
            rejected.add(part.kind.fileName + ": HTTP " + code)
        }
        val outcome = result ?: UploadRun(uploaded, rejected, null, false)

        val now = clock()
        if (outcome.dropped.isNotEmpty()) {
            log("Archiv-Teil vom Server abgelehnt: " + outcome.dropped.joinToString())
        }
        if (outcome.notAllowed) {
            forbiddenHandler.handle()
            // Access was refused: no retry, and the backoff starts over.
            retryCount = 0
            status.value = ArchiveState(archive.count())
        } else if (outcome.failure == null) {
            retryCount = 0
            status.value = ArchiveState(archive.count())
        } else {
            // The start of the failure is kept across retries.
            val failingSince = status.value.failingSince ?: now
            status.value = ArchiveState(archive.count(), outcome.failure, failingSince)
            val failingFor = now - failingSince
            // Warn once the upload has failed for an hour, at most every six hours.
            if (failingFor >= 3600000L) {
                val lastWarning = lastStallWarning
                if (lastWarning == null || now - lastWarning >= 21600000L) {
                    lastStallWarning = now
                    log(
                        "Obtevel-Archiv: Upload scheitert seit " + failingFor / 60000 + " min (" +
                            outcome.failure + "), " + archive.count() + " warten"
                    )
                }
            }
            // After the fourth failure in a row the last delay is reused.
            val delayMs = RETRY_DELAYS[minOf(retryCount, 3)]
            retryCount++
            synchronized(this) {
                retryJob = scope.launch {
                    delay(delayMs)
                    startUpload()
                }
            }
        }
    }
}

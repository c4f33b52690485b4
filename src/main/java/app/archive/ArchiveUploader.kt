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
import okhttp3.OkHttpClient
import app.archive.UploadStatus as ArchiveState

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

    /** The waiting retry of a failed run (the upload run's name for [cleanupJob], which a new run cancels). */
    var retryJob: Job?
        get() = cleanupJob
        set(value) {
            cleanupJob = value
        }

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

    /** The end of a failed run's retry wait ([DelayedAction] kind 0, the retry job): the next run starts. */
    fun stop() {
        startUpload()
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
        _state.value = ArchiveState(archive.count(), current.failure, current.failureSince)
        startUpload()
    }

    /**
     * One upload run: compresses waiting WAVs to AAC, then posts every part of every entry, oldest
     * entry first. 2xx deletes the part; 403 stops the run and turns archiving off; 400, 404, 413,
     * 415 and 422 drop the part; anything else (or no answer) ends the run and retries after
     * [RETRY_DELAYS]. The run is upload/BackgroundTask kind 0.
     */
    suspend fun drainPending() {
        upload.BackgroundTask(this, 0).invoke()
    }
}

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

class ArchiveUploader(
    private val archive: ArchiveStore,
    private val scope: CoroutineScope,
    private val authorized: SwitchFunction,
    private val logger: ContextCallback,
    private val settings: AacEncodeTask,
    /** Whether server archiving is on. */
    private val isEnabled: () -> Boolean,
    private val idleTimeout: () -> Boolean,
) {

    companion object {
        private val defaultCache by lazy { HashMap<String, ArchiveMeta>() }
        /**
         * Retry delays of 1 minute, 5 minutes, 30 minutes and 2 hours, in milliseconds.
         */
        private val retryDelays = longArrayOf(
            60_000L,
            300_000L,
            1_800_000L,
            7_200_000L,
        )
    }

    private val clock: () -> Long = { System.currentTimeMillis() }
    private val _state = MutableStateFlow(ArchiveState())
    val state: StateFlow<ArchiveState> = _state
    private var saveJob: Job? = null
    private var cleanupJob: Job? = null

    private var retryCount = 0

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
        if (saveJob?.isActive == true || !isEnabled()) return
        // Any running cleanup is cancelled before the upload job is launched.
        cleanupJob?.cancel(null)
        saveJob = scope.launch { drainPending() }
    }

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
}

/*
 * Glue that ModelLoadTask's modes drive: setting reads, a model install, a completion callback, a
 * settings observer, a file queue and the service-start interfaces. primary reads
 * SettingsStore.getModel, which returns the "language" key (null when automatic), and secondary
 * reads getModelPath, which returns the "stt_model" id with its cloud default. A settings change
 * reaches the loader as one Unit on the SettingsObserver channel. A kind-10 CompletionCallback
 * fits install's onDone type and completes the deferred it holds. A file runs through FileQueue as
 * a QueueEntry, which QueueEntryTask hands to the worker after marking it as running.
 */
package app.models

import android.database.ContentObserver
import android.os.Handler
import app.download.ModelDownloadManager
import app.model.LocalModel
import app.settings.SettingsStore
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Mutex

// The pieces ModelLoadTask's modes use under its own names.

/** The model setting the screen shows first (ModelLoadTask mode 4 puts it into primaryValue). */
fun SettingsStore.primary(): String? = model

/** The model path setting (ModelLoadTask mode 4 puts it into secondaryValue). */
fun SettingsStore.secondary(): String? = modelPath

/** Installs one speech model (download and unpack) and calls onDone whatever the outcome. */
fun ModelDownloadManager.install(model: LocalModel, dir: File, zipDir: File?, onDone: () -> Unit) {
    startDownload(model, dir, zipDir, onDone)
}

/** Callback group; kind 10 completes the CompletableDeferred<Unit> it holds. */
class CompletionCallback(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // complete returns false and changes nothing when the deferred is already done, so a
            // second invoke has no effect; any kind other than 10 throws, naming the kind.
            10 -> (captured as CompletableDeferred<Unit>).complete(Unit)
            else -> throw IllegalStateException("callback kind $kind")
        }
    }
}

/** Content observer that sends one element on each change (ModelLoadTask mode 0 reads the channel). */
class SettingsObserver(handler: Handler?, @JvmField val changes: SendChannel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        // trySend never suspends, so onChange does not block the handler's thread; when the
        // channel is full or closed the element is dropped without an exception.
        changes.trySend(Unit)
    }
}

/**
 * A queue of files handed one at a time to a worker (ModelLoadTask mode 3): each entry gets the
 * file's length and a distinct id under the lock; busy and status tell whether an entry runs.
 */
class FileQueue(
    @JvmField val worker: suspend (QueueEntry) -> Unit,
    @JvmField val onError: (Throwable) -> Unit,
) {
    @JvmField val lock: Mutex = Mutex()
    /**
     * Volatile so that a read outside the lock sees the latest write from another thread.
     */
    @JvmField @Volatile var busy: Boolean = false
    @JvmField var nextId: Long = 0L
    @JvmField var status: FileQueueStatus = FileQueueStatus.initial(Companion)

    /**
     * File.length returns 0 for a file that does not exist, so a vanished file is queued with
     * length 0.
     */
    fun lengthOf(file: File): Long = file.length()

    companion object
}

/** The queue's state: idle (initial) or running the entry with this id. */
class FileQueueStatus(@JvmField val runningId: Long?) {
    /**
     * initial always yields a status with no running id, whatever owner is passed.
     */
    companion object {
        @JvmStatic
        fun initial(owner: FileQueue.Companion): FileQueueStatus = FileQueueStatus(null)
    }
}

/** One queued file: its length, id and name. */
class QueueEntry(@JvmField val queue: FileQueue, @JvmField val length: Long, @JvmField val id: Long, @JvmField val name: String)

/** Runs the queue's worker for one entry, with the queue's status set to that entry. */
class QueueEntryTask(
    private val worker: suspend (QueueEntry) -> Unit,
    private val queue: FileQueue,
    private val length: Long,
    private val id: Long,
    private val entry: QueueEntry,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Status is set before the worker starts, so while it runs status.runningId equals this
        // entry's id; an exception from the worker propagates out of invoke.
        queue.status = FileQueueStatus(id)
        worker(entry)
        return Unit
    }
}

/** What ServiceStartTask starts: the owner's store with a primary job and a secondary task. */
interface ServiceOwner {
    val store: ServiceStore
}

/** primary is started lazily (ServiceStartTask mode 0); secondary runs on demand (other modes). */
interface ServiceStore {
    val primary: kotlinx.coroutines.Job
    val secondary: ServiceTask
}

interface ServiceTask {
    fun execute()
}

/*
 * Bundles several unrelated suspend jobs into one callable that picks its job from mode and reads
 * its inputs from the untyped slots first through fifth, plus modelSettings and modelStorage for
 * the model-list job. Each constructor fixes mode and puts its arguments in the slots that branch
 * reads. Callers pass the branch's receiver as p1 (a flow collector for mode 0, a coroutine scope
 * for mode 1), and the other branches ignore it. Every branch returns Unit except mode 1, which
 * returns the block's result.
 */
package app.models

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.ui2.AvailableModelsLoader as InstalledModelsLoader
import app.model.LocalModel as ModelEntry
import app.model.ModelFileContinuation as ModelPresenceCheck
import app.settings.SettingsStore as ModelSettings
import app.download.ModelDownloadManager as ModelStorage

/**
 * Casts are unchecked because each branch recasts the Any? slots to the types its constructor
 * stored; passing mismatched arguments through the generic constructor fails only at invoke time
 * with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class ModelLoadTask private constructor(
    @JvmField val mode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val modelSettings: Any?,
    @JvmField val modelStorage: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Mode 1: third holds the priority, fourth the mutex and fifth the block to run exclusively.
     */
    constructor(priority: g0.a1_2, mutatorMutex: g0.e1_2, block: suspend () -> Any?) :
        this(1, null, null, priority, mutatorMutex, block, null, null)

    /**
     * Generic form for modes 0 and 2: for mode 0 the slots are resolver, Uri, observer, change
     * channel and context; for mode 2 they are model list, storage, target dir, the File passed to
     * install and the final callback.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, mode: Int) :
        this(mode, first, second, third, fourth, fifth, null, null)

    /**
     * Mode 3: queue, file and name go into third, fourth and fifth.
     */
    constructor(queue: FileQueue, file: File, name: String) :
        this(3, null, null, queue, file, name, null, null)

    /**
     * Mode 4, handled by the else branch; settings and storage get their own slots because first
     * through fifth are already taken.
     */
    constructor(
        settings: ModelSettings,
        storage: ModelStorage,
        dir: File,
        allModels: l1.y0_2<Any?>,
        speechModels: l1.y0_2<Any?>,
        primaryValue: l1.y0_2<Any?>,
        secondaryValue: l1.y0_2<Any?>,
    ) : this(4, dir, allModels, speechModels, primaryValue, secondaryValue, settings, storage)

    /** The form the settings screen (app.feed.DictationScreensKt) calls, with a trailing completion. */
    constructor(
        settings: ModelSettings,
        storage: ModelStorage,
        dir: File,
        allModels: l1.y0_2<Any?>,
        speechModels: l1.y0_2<Any?>,
        primaryValue: l1.y0_2<Any?>,
        secondaryValue: l1.y0_2<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(settings, storage, dir, allModels, speechModels, primaryValue, secondaryValue)

    override suspend fun invoke(p1: Any?): Any? {
        when (this.mode) {
            0 -> {
                // Emits the current animator duration scale each time the observed setting changes.
                val collector = p1 as FlowCollector<Float>
                val resolver = this.first as ContentResolver
                val observer = this.third as SettingsObserver
                // notifyForDescendants is false, so only changes to this exact Uri are reported to
                // the observer.
                resolver.registerContentObserver(this.second as Uri, false, observer)
                try {
                    // Each element only signals a change; its value is ignored and the scale is
                    // reread, falling back to 1.0f when the setting is absent.
                    for (change in this.fourth as ReceiveChannel<*>) {
                        val scale = Settings.Global.getFloat(
                            (this.fifth as Context).contentResolver,
                            Settings.Global.ANIMATOR_DURATION_SCALE,
                            1.0f,
                        )
                        collector.emit(scale)
                    }
                } finally {
                    // Runs on normal end, channel close or cancellation, so the observer does not
                    // stay registered after collection stops.
                    resolver.unregisterContentObserver(observer)
                }
                return Unit
            }

            1 -> {
                val scope = p1 as CoroutineScope
                val mutatorMutex = this.fourth as g0.e1_2
                // The mutator pairs the priority with the caller's Job; the !! requires p1's
                // context to contain a Job.
                val mutator = g0.c1_2(this.third as g0.a1_2, scope.coroutineContext[Job]!!)
                g0.e1_2.a(mutatorMutex, mutator)
                return mutatorMutex.b.withLock {
                    try {
                        (this.fifth as suspend () -> Any?).invoke()
                    } finally {
                        // Clears the current-mutator slot only if it still holds this mutator, so
                        // one installed meanwhile is left in place.
                        mutatorMutex.a.compareAndSet(mutator, null)
                    }
                }
            }

            2 -> {
                // Installs every listed model that is not present yet, one after another.
                val storage = this.second as ModelStorage
                val dir = this.third as File
                for (model in this.first as List<ModelEntry>) {
                    // Runs the presence check on Dispatchers.IO, off the caller's thread.
                    val present = withContext(
                        Dispatchers.IO,
                        ModelPresenceCheck(storage, model, dir, null, 1) as suspend CoroutineScope.() -> Boolean,
                    )
                    if (!present) {
                        val done = CompletableDeferred<Unit>()
                        storage.install(model, dir, this.fourth as File, CompletionCallback(10, done))
                        // Suspends until done is completed, which only the callback given to
                        // install can do, so the next model waits until then.
                        done.await()
                    }
                }
                (this.fifth as () -> Unit).invoke()
                return Unit
            }

            3 -> {
                try {
                    val queue = this.third as FileQueue
                    val file = this.fourth as File
                    val name = this.fifth as String
                    queue.lock.withLock {
                        queue.busy = true
                        try {
                            val length = queue.lengthOf(file)
                            // Ids are taken under the lock, so each entry gets a distinct,
                            // increasing id: with nextId 5 this entry gets 5 and nextId becomes 6.
                            val id = queue.nextId
                            queue.nextId = 1L + id
                            val entry = QueueEntry(queue, length, id, name)
                            // coroutineScope returns only after the entry task and its children
                            // finish, so the lock and busy flag stay held for the whole run.
                            coroutineScope(
                                QueueEntryTask(queue.worker, queue, length, id, entry, null)
                                    as suspend CoroutineScope.() -> Any?,
                            )
                        } finally {
                            // Reset in finally so a failed or cancelled run still leaves the queue
                            // not busy and its status at the initial value.
                            queue.status = FileQueueStatus.initial(FileQueue.Companion)
                            queue.busy = false
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it propagates instead of being reported through
                    // onError.
                    throw e
                } catch (e: Throwable) {
                    (this.third as FileQueue).onError.invoke(e)
                }
                return Unit
            }

            else -> {
                // Installed names are read on Dispatchers.IO from the storage and the directory in
                // first.
                val models = withContext(
                    Dispatchers.IO,
                    InstalledModelsLoader(this.modelStorage as ModelStorage, this.first as File, null, 2)
                        as suspend CoroutineScope.() -> Set<*>,
                )
                (this.second as l1.y0_2<Any?>).setValue(models)
                // Keeps names starting with ai4bharat- or containing whisper; for {ai4bharat-hi,
                // whisper-base, other-en} the first two stay.
                val speechModels = models.filter {
                    val name = it as String
                    name.startsWith("ai4bharat-") || name.contains("whisper")
                }
                (this.third as l1.y0_2<Any?>).setValue(k5.l_2.A0(speechModels))
                // The primary and secondary values are published after both lists, read straight
                // from settings.
                val settings = this.modelSettings as ModelSettings
                (this.fourth as l1.y0_2<Any?>).setValue(settings.primary())
                (this.fifth as l1.y0_2<Any?>).setValue(settings.secondary())
                return Unit
            }
        }
    }
}

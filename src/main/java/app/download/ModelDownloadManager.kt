/*
 * Packs several roles into one class: kind, which each constructor sets, decides how owner,
 * delegate, state and pendingSet are cast. In the download roles, state holds the active model id
 * and pendingSet the current DownloadState. Start calls publish both, then launch a run in the
 * owner scope that clears the id and then calls the callback. The int constructor, except for kind
 * 7, builds a call dispatcher: promoteAndExecute moves ready calls into running ones, at most 64
 * running and 5 per host, and finish removes them. Other roles cover animation vectors, autofill,
 * a codepoint table, handlers and keyed ViewModels.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download

import android.graphics.Typeface
import android.view.autofill.AutofillManager
import androidx.lifecycle.m0_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.r0_2
import app.model.Completed
import e0.x1_2
import java.io.File
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.LinkedHashSet
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import app.llm.SlmModelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.internal.connection.RealCall
import okhttp3.internal.threadFactory
import kotlin.reflect.KClass
import app.model.DownloadState
import app.model.DownloadingState
import app.model.ErrorState
import app.model.ExtractingState
import app.model.LocalModel
import app.model.ModelChecker
import app.model.downloadModel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import l1.h1_2

class ModelDownloadManager : d2.g_2, x1_2 {
    /**
     * Selects the role. Every method assumes the fields were filled by the matching constructor;
     * calling one from another role fails with a ClassCastException.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Download roles: holder of the active model id (null when idle). Dispatcher role: deque of
     * running calls. Animation role: cached result vector of r.
     */
    @JvmField
    var state: Any? = null

    /**
     * Download roles: holder of the current DownloadState. Dispatcher role: a third deque.
     * ViewModel role: the lock object. Animation role: cached result vector of s.
     */
    @JvmField
    var pendingSet: Any? = null

    /**
     * Download roles: the ModelChecker, or for kind 5 the TaggedHolder whose value is the
     * OkHttpClient. Dispatcher role: deque of ready calls. Animation role: cached result vector of
     * d.
     */
    @JvmField
    var delegate: Any? = null

    constructor(activity: Function0<*>, rocLayoutView: c2.q_2, launchAct: b4.d0_2, action: w1.d_2) {
        kind = 4
        this.owner = activity
        this.delegate = rocLayoutView
        this.state = launchAct
        this.pendingSet = action
    }

    /**
     * Download roles: the scope that runs the downloads. Dispatcher role: the executor, created on
     * first use in promoteAndExecute. Animation role: the TaggedHolder whose children handle the
     * components.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Kind 5 downloads single language-model files through an OkHttpClient. Any other kind
     * downloads speech models through a ModelChecker. Both kinds start with id and state holders
     * that hold null.
     */
    constructor(helper: CoroutineScope, type: Int) {
        kind = type
        when (type) {
            5 -> {
                this.owner = helper
                this.delegate = app.asr.TaggedHolder(26)
                this.state = l1.r_2.w(null)
                this.pendingSet = l1.r_2.w(null)
            }

            else -> {
                val progressCallback = ModelChecker()
                owner = helper
                this.delegate = progressCallback
                state = l1.r_2.w(null)
                pendingSet = l1.r_2.w(null)
            }
        }
        // Kinds 3 and 5: state holds the id of the model being fetched, under the names the
        // screens read.
        activeModelDirName = state
        // All three names point to one holder, so progress carries the model id, not a fraction.
        progress = state
    }

    /** The dir name (or language-model id) being downloaded, as a state; null when idle. */
    @JvmField
    var activeModelDirName: Any? = null

    @JvmField
    var progress: Any? = null

    /**
     * Autofill role (kind 1). It fails with an error when the context has no AutofillManager or
     * the layout has no autofill id. The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
     */
    constructor(layout: c3.w_2, delegate: d2.j_2) {
        kind = 1
        owner = layout
        this.delegate = delegate
        state = run {
            val autofillManager = layout.getContext().getSystemService(AutofillManager::class.java)
            autofillManager ?: error("Autofill service could not be located.")
        }
        layout.setImportantForAutofill(1)
        pendingSet = layout.autofillId ?: error("Required value was null.")
    }

    /**
     * Kind 6. A field read through a(n) returns 0 when the field is absent. Otherwise the int
     * stored there, plus its own position, locates a vector whose first int is used as the count.
     */
    constructor(img: Typeface, charSeq: s4.b_2) {
        kind = 6
        this.pendingSet = img
        this.owner = charSeq
        this.state = r4.r_2(1024)
        val readPosition = charSeq.a(6)
        val wordsOffset = if (readPosition != 0) {
            val vectorPosition = readPosition + charSeq.d
            val vectorStart = (charSeq.g as ByteBuffer).getInt(vectorPosition) + vectorPosition
            (charSeq.g as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        // Two chars per metadata entry
        run {
            // Character.toChars can write a supplementary codepoint as a surrogate pair at index
            // i*2, so 3 entries need 6 chars.
            this.delegate = CharArray(wordsOffset shl 1)
        }
        // Re-reads field 6, so wordCount equals the entry count used to size the array.
        val wordCountIndex = charSeq.a(6)
        val wordCount = if (wordCountIndex != 0) {
            val vectorPosition = wordCountIndex + charSeq.d
            val vectorStart = (charSeq.g as ByteBuffer).getInt(vectorPosition) + vectorPosition
            (charSeq.g as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        for (i in 0 until wordCount) {
            val item = r4.s_2(this, i)
            val codepointTable = item.b()
            val codepointOffset = codepointTable.a(4)
            val codepoint = if (codepointOffset != 0) (codepointTable.g as ByteBuffer).getInt(codepointOffset + codepointTable.d) else 0
            // A BMP codepoint fills only the first of its two slots; the second stays at its
            // default.
            Character.toChars(codepoint, this.delegate as CharArray, i shl 1)
            val lengthTable = item.b()
            val lengthOffset = lengthTable.a(16)
            val codepointLength = if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthTable.d
                val vectorStart = (lengthTable.g as ByteBuffer).getInt(vectorPosition) + vectorPosition
                (lengthTable.g as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // One entry with an empty or absent field-16 vector rejects the whole table.
            if (codepointLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val root = this.state as r4.r_2
            val endTable = item.b()
            val endOffset = endTable.a(16)
            val endLength = if (endOffset != 0) {
                val vectorPosition = endOffset + endTable.d
                val vectorStart = (endTable.g as ByteBuffer).getInt(vectorPosition) + vectorPosition
                (endTable.g as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // endLength re-reads the same field 16 and is therefore at least 1 here. For example,
            // a length of 2 calls root.a(item, 0, 1).
            root.a(item, 0, endLength - 1)
        }
    }

    /**
     * Handler role (kind 9): state holds the registered handlers and pendingSet holds the added
     * inputs, both insertion-ordered sets.
     */
    constructor(view: a2.i_2) {
        kind = 9
        owner = view
        delegate = run {
            val x4GestureDetector = x4.g_2()
            x4GestureDetector
        }
        LinkedHashSet<Any>()
        state = LinkedHashSet<Any>()
        pendingSet = LinkedHashSet<Any>()
    }

    /**
     * Animation role (kind 2): b, d, r and s send component i to child i of this holder.
     */
    constructor(n: app.asr.TaggedHolder) {
        kind = 2
        owner = n
    }

    constructor(spec: e0.a0_2) : this(app.asr.TaggedHolder(12, spec)) {
        kind = 2
    }

    /**
     * Kind 7 keeps an IndexedAction in state. Every other value builds the dispatcher role with
     * three empty deques.
     */
    constructor(type: Int) {
        kind = type
        when (type) {
            7 -> state = IndexedAction(15, this)
            else -> {
                delegate = ArrayDeque<RealCall.AsyncCall>()
                state = ArrayDeque<RealCall.AsyncCall>()
                pendingSet = ArrayDeque<RealCall.AsyncCall>()
            }
        }
    }

    /**
     * ViewModel role (kind 8): owner is the store, delegate the factory, state the default extras,
     * and pendingSet the lock.
     */
    constructor(store: r0_2, permanentMemberViewModel: q0_2, defaultExtras: v4.b_2) {
        kind = 8
        owner = store
        this.delegate = permanentMemberViewModel
        this.state = defaultExtras
        this.pendingSet = q3.n_2(8)
    }

    companion object {
        @JvmStatic
        suspend fun cleanupModel(manager: ModelDownloadManager, model: LocalModel, file: File) {
            val currentModelId = manager.state as h1_2<Any?>
            withContext(Dispatchers.IO) { File(file, model.dirName).deleteRecursively() }
            if (currentModelId.value as String? == model.dirName) {
                currentModelId.value = null
                (manager.pendingSet as h1_2<Any?>).value = null
            }
        }

        /**
         * The name the decompiled resume path (app.model.RouteContinuation, which keeps the model
         * across the suspension) calls; it is cleanupModel.
         */
        @JvmStatic
        suspend fun loadModel(manager: ModelDownloadManager, model: LocalModel?, file: File?) {
            // A null model or file throws before anything is deleted.
            cleanupModel(manager, model!!, file!!)
        }

        @JvmStatic
        fun registerHandler(manager: ModelDownloadManager, handler: x4.d_2) {
            // A handler that is already in the set makes add return false, so registering it twice
            // does nothing.
            if ((manager.state as LinkedHashSet<Any>).add(handler)) {
                val dispatcher = manager.delegate as x4.g_2
                // The check runs after the handler has entered the set. A handler that already has
                // a dispatcher throws, but it stays recorded.
                require(handler.c == null) { "Handler '$handler' is already registered with a dispatcher" }
                dispatcher.e.addFirst(handler)
                handler.c = manager
                dispatcher.b()
            }
        }
    }

    /**
     * Returns the largest value any child gives for its component. For example, children returning
     * 300 and 500 give 500; with no components the result is 0.
     */
    override fun b(initialValue: e0.r_2, start: e0.r_2, fraction: e0.r_2): Long {
        var maxDurationMillis = 0L
        for (i in 0 until initialValue.b()) {
            maxDurationMillis = Math.max(maxDurationMillis, (owner as app.asr.TaggedHolder).getChild(i).d(initialValue.a(i), start.a(i), fraction.a(i)))
        }
        return maxDurationMillis
    }

    override fun d(playTime: Long, initialValue: e0.r_2, start: e0.r_2, fraction: e0.r_2): e0.r_2 {
        if (delegate == null) {
            // The output vector is created once, shaped from initialValue, and then reused. Every
            // call returns the same object with new values.
            delegate = initialValue.c()
        }
        for (i in 0 until (delegate as e0.r_2).b()) {
            (delegate as e0.r_2).e((owner as app.asr.TaggedHolder).getChild(i).b(playTime, initialValue.a(i), start.a(i),
                fraction.a(i)), i)
        }
        return delegate as e0.r_2
    }

    fun addInput(taskHandle: x4.f_2) {
        // A duplicate task is ignored. A new one is passed to the dispatcher with priority -1.
        if ((pendingSet as LinkedHashSet<Any>).add(taskHandle)) {
            (delegate as x4.g_2).a(this, taskHandle, -1)
        }
    }

    fun addInputWithPriority(priority: x4.j_2, callback: Int) {
        // Only 0 and 1 are accepted. Any other value throws, even for a task that is already
        // added.
        when (callback) {
            0, 1 -> {
                if ((pendingSet as LinkedHashSet<Any>).add(priority)) {
                    (delegate as x4.g_2).a(this, priority, callback)
                }
            }
            else -> throw IllegalArgumentException("Unsupported priority value: $callback".toString())
        }
    }

    fun dispatchOnStarted(callback: x4.f_2, threadPolicy: x4.b_2?) {
        with(delegate as x4.g_2) {
            // Acts only while g is 0 and then sets g to -1, so repeated calls do nothing until g
            // is reset.
            if (g == 0) {
                val handler = c(-1)
                f = handler
                g = -1
                h = callback
                if (threadPolicy != null) {
                    handler?.d(threadPolicy)
                    a.k(null, x4.i_2(threadPolicy))
                }
            }
        }
    }

    suspend fun dispatchPostFling(begin: Long, length: Long): y3.q_2 {
        val iguanaStart: u2.e_2? = (owner as u2.e_2?)?.N0()
        // Uses the owner's N0() result when there is one, otherwise the delegate. Any null along
        // the way yields 0.
        val iguanaEnd: Long = if (iguanaStart == null) {
            (delegate as u2.e_2?)?.O0(begin, length)?.a ?: 0L
        } else {
            (owner as u2.e_2?)?.N0()?.O0(begin, length)?.a ?: 0L
        }
        return y3.q_2(iguanaEnd)
    }

    suspend fun dispatchPreFling(start: Long): y3.q_2 {
        val last = (owner as u2.e_2?)?.N0()?.Q0(start)?.a ?: 0L
        return y3.q_2(last)
    }

    fun downloadModels(models: List<*>, useIconRootProvider: File, useIconRootZip: File, javaStringFormat: () -> Unit) {
        // An empty list runs the callback at once on the calling thread, without launching
        // anything.
        if (models.isEmpty()) {
            javaStringFormat()
            return
        }
        (owner as CoroutineScope).launch { runModelDownloads(models as List<LocalModel>, useIconRootProvider, useIconRootZip, javaStringFormat) }
    }

    fun finish(methods: ArrayDeque<Any?>, dataPartList: Any) {
        synchronized(this) {
            // A call that is not in the deque is an internal error. The next promotion runs
            // outside this lock.
            if (!methods.remove(dataPartList)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    fun onCallFinished(e: RealCall.AsyncCall) {
        // The per-host count is lowered before removal, so promoteAndExecute can start another
        // call to the same host.
        e.callsPerHost.decrementAndGet()
        finish(state as ArrayDeque<Any?>, e)
    }

    val isDownloadCompletedOrPaused: Boolean
        get() {
            // True only for DownloadingState and ExtractingState. Completed, ErrorState and null
            // give false.
            return downloadState is DownloadingState || downloadState is ExtractingState
        }

    fun requireCoroutineScope(): CoroutineScope {
        // state holds a function that returns the scope; a null result raises the error below.
        return ((state as () -> Any?).invoke() as CoroutineScope?)
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    override fun r(playTime: Long, initialValue: e0.r_2, start: e0.r_2, fraction: e0.r_2): e0.r_2 {
        if (state == null) {
            state = fraction.c()
        }
        // Same pattern as d, but cached in state and shaped from fraction.
        for (i in 0 until (state as e0.r_2).b()) {
            (state as e0.r_2).e((owner as app.asr.TaggedHolder).getChild(i).c(playTime, initialValue.a(i), start.a(i),
                fraction.a(i)), i)
        }
        return state as e0.r_2
    }

    override fun s(startValue: e0.r_2, targetValue: e0.r_2, fraction: e0.r_2): e0.r_2 {
        if (pendingSet == null) {
            pendingSet = fraction.c()
        }
        // Same pattern again, cached in pendingSet and shaped from fraction.
        for (i in 0 until (pendingSet as e0.r_2).b()) {
            (pendingSet as e0.r_2).e((owner as app.asr.TaggedHolder).getChild(i).e(startValue.a(i), targetValue.a(i),
                fraction.a(i)), i)
        }
        return pendingSet as e0.r_2
    }

    /**
     * @function 获取当前的下载状态。
     */
    val downloadState: DownloadState?
        get() {
            return when (kind) {
                // Both branches read pendingSet, so kind does not change the result.
                3 -> (pendingSet as h1_2<Any?>).value as DownloadState?
                else -> (pendingSet as h1_2<Any?>).value as DownloadState?
            }
        }

    /**
     * @function 根据指定的类对象和键名，获取与该键名对应的 ViewModel 对象。
     *
     * @param className 要获取的 ViewModel 对象的类。
     * @param key 用于标识 ViewModel 对象的唯一键名。
     * @return 与指定的类和键名对应的 ViewModel 对象。如果当前对象中不存在与指定的类和键名对应的 ViewModel 对象，则创建一个新的 ViewModel 对象并将其存储在对象中。
     */
    fun <T : o0_2> getViewModel(className: KClass<T>, key: String): T {
        // All lookups and creations for this store go through the pendingSet lock, so two threads
        // cannot create two instances for one key.
        synchronized(pendingSet as q3.n_2) {
            var modelObject: o0_2? = (owner as r0_2).a.get(key) as o0_2?
            if (className.isInstance(modelObject)) {
                // An existing instance of the right class is reused. When the factory is an m0_2
                // with a lifecycle, i0_2.a is applied to it first.
                if (delegate is m0_2) {
                    val factory = delegate as m0_2
                    val lifecycle = factory.g
                    if (lifecycle != null) {
                        androidx.lifecycle.i0_2.a(modelObject!!, factory.h!!, lifecycle)
                    }
                }
            } else {
                // The default extras are copied and the key is added, so the shared extras in
                // state stay unchanged.
                val extras = v4.c_2(state as v4.b_2)
                extras.a.put(androidx.lifecycle.i0_2.d, key)
                val factory = delegate as q0_2
                // The three factory methods are tried in turn. An AbstractMethodError means the
                // factory does not implement that one, so the next is tried.
                modelObject = try {
                    factory.d(className, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.b(className.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(className.java)
                    }
                }
                // An entry already under the key belongs to another class. It is replaced and its
                // a() is called.
                val previousViewModel: o0_2? = (owner as r0_2).a.put(key, modelObject) as o0_2?
                previousViewModel?.a()
            }
            return modelObject as T
        }
    }

    fun isModelDownloaded(model: LocalModel, localZipDir: File): Boolean {
        return (ModelChecker.isModelInstalled(model, localZipDir))
    }

    fun isModelFileDownloaded(model: SlmModelInfo, storageDir: File): Boolean {
        val config_nm = File(storageDir, model.fileName)
        // The file must be larger than 10,000,000 bytes. A smaller file counts as missing.
        return config_nm.exists() && config_nm.length() > 10000000L
    }

    fun promoteAndExecute() {
        val executableCalls = mutableListOf<RealCall.AsyncCall>()
        synchronized(this) {
            val i = (delegate as ArrayDeque<RealCall.AsyncCall>).iterator()
            while (i.hasNext()) {
                // At 64 running calls the loop stops. Calls that remain stay in the ready deque
                // for the next promotion.
                if ((state as ArrayDeque<RealCall.AsyncCall>).size >= 64) break // Max requests running.

                val asyncCall = i.next()
                // A call whose host already has 5 running stays queued. Later calls to other hosts
                // can still pass it.
                if (asyncCall.callsPerHost.get() < 5) {
                    i.remove()
                    asyncCall.callsPerHost.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (state as ArrayDeque<RealCall.AsyncCall>).add(asyncCall)
                }
            }
            synchronized(this) {
                (state as ArrayDeque<RealCall.AsyncCall>).size
                (pendingSet as ArrayDeque<RealCall.AsyncCall>).size
            }
        }
        for (index in 0 until executableCalls.size) {
            val asyncCall = executableCalls[index]
            val executorService: ThreadPoolExecutor
            var threadPoolExecutor: ThreadPoolExecutor? = null
            synchronized(this) {
                // Created on first need. It has no core threads, idle threads end after 60 s, and
                // the SynchronousQueue hands each call straight to a thread.
                if (owner == null) {
                    val threadFactory = threadFactory("${b7.c_2.g} Dispatcher", false)
                    threadPoolExecutor = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        threadFactory,
                    )
                    owner = (threadPoolExecutor)
                }

                executorService = (owner as? ThreadPoolExecutor)!!
            }
            val realCall = asyncCall.call
            var success = false
            try {
                executorService.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                // A rejected call is failed, and finished() through the client's dispatcher takes
                // it out of the running deque again.
                asyncCall.failRejected(e)
            } finally {
                if (!success) {
                    realCall.client.dispatcher.finished(asyncCall)
                }
            }
        }
    }

    fun startDownload(model: LocalModel, modelsDir: File, zipFile: File?, onUnzip: () -> Unit) {
        // While a download or extraction runs, onUnzip is called at once and nothing new starts.
        if (isDownloadCompletedOrPaused) {
            onUnzip()
            return
        }
        (state as h1_2<Any?>).value = model.dirName
        (pendingSet as h1_2<Any?>).value = DownloadingState(0.0f)
        (owner as CoroutineScope).launch { runModelDownload(model, modelsDir, zipFile, onUnzip) }
    }

    fun startFileDownload(model: SlmModelInfo, storageDir: File, onUnzip: () -> Unit) {
        // Only DownloadingState blocks a new start; a blocked call never runs onUnzip.
        if (downloadState is DownloadingState) return
        (state as h1_2<Any?>).value = model.id
        (pendingSet as h1_2<Any?>).value = DownloadingState(0.0f)
        (owner as CoroutineScope).launch { runFileDownload(model, storageDir, onUnzip) }
    }

    // The names the screens call on the download managers (kind 3: speech models, kind 5:
    // language-model files).

    /** Same check as isModelDownloaded: the model's directory directly holds an .onnx file. */
    fun isModelCached(model: LocalModel, modelsDir: File): Boolean = isModelDownloaded(model, modelsDir)

    fun isInstalled(model: LocalModel, modelsDir: File): Boolean = isModelDownloaded(model, modelsDir)

    fun hasValidModelFile(model: SlmModelInfo, storageDir: File): Boolean = isModelFileDownloaded(model, storageDir)

    /** True while a download runs or its archive is unpacked; finished, failed and idle are not. */
    val isBusy: Boolean
        get() = isDownloadCompletedOrPaused

    val isDownloading: Boolean
        get() = isDownloadCompletedOrPaused

    fun getState(): DownloadState? = downloadState

    fun currentState(): DownloadState? = downloadState

    fun startUnlessDownloading(model: SlmModelInfo, storageDir: File, onDone: () -> Unit) {
        startFileDownload(model, storageDir, onDone)
    }

    /** startUnlessDownloading, under the name the on-device model card's download uses (FileImportAction 0). */
    fun startDownload(model: SlmModelInfo, storageDir: File, onDone: () -> Unit) = startUnlessDownloading(model, storageDir, onDone)

    /**
     * Starts the download of one speech model into modelsDir (archive kept beside the models, no
     * callback); nothing happens while another download runs. Returns Unit for the calling effect.
     */
    fun download(model: LocalModel, modelsDir: File): Any {
        startDownload(model, modelsDir, null) {}
        return Unit
    }

    /** Names of the model directories under modelsDir that hold an .onnx file. */
    fun listDownloaded(modelsDir: File): Set<String> {
        // listFiles returns null for a missing directory or an unreadable one, which gives an
        // empty set.
        val dirs = modelsDir.listFiles() ?: return emptySet()
        return dirs.filter { dir ->
            dir.isDirectory && (dir.listFiles() ?: emptyArray()).any { it.name.endsWith(".onnx") }
        }.map { it.name }.toSet()
    }

    /**
     * Fetches and installs one speech model, publishing each state, then calls onDone whatever
     * the outcome; the callback reads the final state (Completed or ErrorState).
     */
    private suspend fun runModelDownload(model: LocalModel, modelsDir: File, zipFile: File?, onDone: () -> Unit) {
        fetchModel(model, modelsDir, zipFile)
        onDone()
    }

    /**
     * Sets the id and state again because runModelDownloads passes several models in turn. Each
     * flow emission replaces the state, and the last one (Completed or ErrorState) remains after
     * the id is cleared.
     */
    private suspend fun fetchModel(model: LocalModel, modelsDir: File, zipFile: File?) {
        (state as h1_2<Any?>).value = model.dirName
        (pendingSet as h1_2<Any?>).value = DownloadingState(0.0f)
        // Without a cache directory the archive is kept next to the models while it is unpacked.
        (delegate as ModelChecker).downloadModel(model, zipFile ?: modelsDir, modelsDir)
            .flowOn(Dispatchers.IO)
            .collect { (pendingSet as h1_2<Any?>).value = it }
        (state as h1_2<Any?>).value = null
    }

    /** Downloads the models one after the other, skipping installed ones; stops at the first error. */
    private suspend fun runModelDownloads(models: List<LocalModel>, modelsDir: File, zipFile: File?, onDone: () -> Unit) {
        for (model in models) {
            // Skipped models leave the state of the previous model in place.
            if (isModelDownloaded(model, modelsDir)) continue
            fetchModel(model, modelsDir, zipFile)
            // The ErrorState stays published for onDone to read.
            if (downloadState is ErrorState) break
        }
        onDone()
    }

    /**
     * Fetches a language-model file to storageDir/fileName through fileName.tmp, checking its
     * SHA-256 when one is given, then calls onDone whatever the outcome.
     */
    private suspend fun runFileDownload(model: SlmModelInfo, storageDir: File, onDone: () -> Unit) {
        val states = pendingSet as h1_2<Any?>
        val client = (delegate as app.asr.TaggedHolder).value as OkHttpClient
        val target = File(storageDir, model.fileName)
        val tmp = File(storageDir, model.fileName + ".tmp")
        // The try yields Completed or an ErrorState, which becomes the published state.
        states.value = try {
            withContext(Dispatchers.IO) {
                storageDir.mkdirs()
                val digest = MessageDigest.getInstance("SHA-256")
                client.newCall(Request.Builder().url(app.model.hostedUrl(model.downloadUrl)).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("Download fehlgeschlagen mit HTTP ${response.code}")
                    val body = response.body
                    // Without a length header the declared size stands in for the progress total.
                    val total = body.contentLength().takeIf { it > 0 } ?: (model.quantizedSizeMb * 1_000_000L)
                    body.byteStream().use { input ->
                        FileOutputStream(tmp).use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var bytesRead = 0L
                            var lastPercent = -1
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                // Cancellation throws here. That is not an IOException, so it
                                // passes through, and finally still deletes the partial file.
                                coroutineContext.ensureActive()
                                output.write(buffer, 0, read)
                                digest.update(buffer, 0, read)
                                bytesRead += read
                                // The state is published only when the whole percent changes. For
                                // example, 32,768 of 1,000,000 bytes is 3 %. A total below the
                                // real size pushes the fraction above 1, which is clamped.
                                val percent = (100 * bytesRead / total).toInt()
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    states.value = DownloadingState((bytesRead.toFloat() / total).coerceIn(0.0f, 1.0f))
                                }
                            }
                        }
                    }
                }
                // Lowercase hex is compared without case. A null or blank sha256 skips the check.
                val calculated = digest.digest().joinToString("") { "%02x".format(it) }
                if (!model.sha256.isNullOrBlank() && !calculated.equals(model.sha256, ignoreCase = true))
                    throw IOException("Prüfsumme stimmt nicht")
                // Any older file is deleted first, so the rename installs the fresh one.
                target.delete()
                if (!tmp.renameTo(target)) throw IOException("${model.fileName} konnte nicht gespeichert werden")
            }
            Completed
        } catch (e: IOException) {
            ErrorState(e.message ?: "Download fehlgeschlagen")
        } finally {
            // Runs in every outcome. After a successful rename tmp no longer exists.
            tmp.delete()
        }
        (state as h1_2<Any?>).value = null
        onDone()
    }
}

package app.llm

import ai.obretro.dictation.polish.LlamaNative
import app.audio.ContextCallback
import app.llm.CachedModel
import app.fetch.ProcessFileCoroutine
import app.dictation.PolishSuccess as CorrectionOutput
import app.llm.Budget as ContextWindow
import app.llm.ModelFamily as CorrectionOptions
import app.llm.Prompt as CorrectionInput
import app.dictation.PolishStats
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

/**
 * Lokale Korrektur per eingebautem llama.cpp.
 *
 * Lebenszyklus: Das Modell wird erst geladen, wenn eine Korrektur ansteht, und
 * im Leerlauf entladen. Bei wechselndem Modellpfad wird das alte Modell vor dem
 * Laden freigegeben - nie zwei Modelle gleichzeitig im RAM.
 *
 * Nebenlaeufigkeit: Alle Korrekturen laufen nacheinander hinter dem Inference-Mutex.
 */
open class LocalCorrector(
    @JvmField val scope: CoroutineScope,
    private val budgetMs: Long,
    private val onIdle: () -> Unit,
    private val modelFlags: Int,
    private val contextSize: CoroutineDispatcher,
    private val modelSource: ContextCallback,
    private val onCancel: () -> Unit,
) {
    private val timeoutMs: (Int) -> Long = Companion::timeLimitMs
    private val readLength: suspend (Long) -> Unit = ::delayLambda
    @JvmField val nativeLib: LlamaNative = LlamaNative.INSTANCE
    /**
     * Half the cores, clamped to 1..4: 8 cores give 4, 3 give 1, and 1 core (0 after halving)
     * gives 1.
     */
    internal val threads = (Runtime.getRuntime().availableProcessors() / 2).coerceIn(1, 4)

    /** Genau eine Inference zur Zeit. */
    private val mutex = Mutex()
    @JvmField val lock = Any()
    @JvmField var correctionJob: Job? = null
    @JvmField var activeCount = 0
    private var cachedHandle: CachedModel? = null

    /**
     * Ist das gesetzt, ruft [correctText] zuerst [onCancel] auf und zaehlt als
     * Ladezeit eines schon geladenen Modells nur die Wartezeit bis [lastEndTime].
     */
    @Volatile
    internal var keepAlive = false
    @Volatile
    internal var lastEndTime: Long = 0
    @Volatile
    internal var lastTokenCount: Int = 0
    internal var sequence: Long = 1
    /** The single-thread dispatcher that model loading runs on (LocalSlmProvider.createSession). */
    val modelParams: CoroutineDispatcher get() = contextSize

    /** Prompt tokens of the generation now running, 0 when none runs (set by LlamaRunTask). */
    @JvmField var lastLength: Int = 0

    /**
     * Korrigiert [contextWindow] mit dem Modell aus [modelStartedAt]; [tokenCountFn]
     * liefert den Text davor und danach.
     */
    suspend fun correctText(
        modelStartedAt: File,
        compressMs: CorrectionOptions,
        tokenCountFn: CorrectionInput,
        contextWindow: String,
    ): CorrectionOutput {
        val focusGained = nowMillis()
        val hadKeepAlive = keepAlive
        // Runs before waiting on the mutex, so it fires even while another correction still holds
        // it.
        if (hadKeepAlive) onCancel()
        mutex.withLock {
            // Cancels a pending unload so the model is not freed during this correction.
            synchronized(lock) { correctionJob?.cancel() }
            try {
                val loadStartedAt = nowMillis()
                // Read before loadModel replaces cachedHandle, because afterwards the paths always
                // match.
                val fromCache = cachedHandle?.path == modelStartedAt.path
                val model = loadModel(modelStartedAt)
                val loadFromDisk = if (!fromCache) {
                    nowMillis() - loadStartedAt
                } else if (hadKeepAlive) {
                    (lastEndTime - focusGained).coerceAtLeast(0L)
                } else {
                    0L
                }
                val promptTokens = nativeLib.countTokens(model, contextWindow, false)
                val prefixTokens = nativeLib.countTokens(model, tokenCountFn.prefix, true)
                val suffixTokens = nativeLib.countTokens(model, tokenCountFn.suffix, false)
                // Output budget: 100 prompt tokens give 64 + 200 = 264.
                val maxTokens = 64 + promptTokens * 2
                val neededCtx = prefixTokens + suffixTokens + maxTokens
                // Rounds up to a multiple of 256: 300 gives 512, and 256 stays 256.
                val contextWindowTokens = ((neededCtx + 255) / 256) * 256
                // 8192 is a multiple of 256, so this rejects exactly neededCtx above 8192.
                if (contextWindowTokens > 8192) throw IllegalStateException(
                    "Text zu lang für die lokale Korrektur (" +
                        "$neededCtx von höchstens 8192 Token)"
                )
                val window = ContextWindow(maxTokens, contextWindowTokens)
                // 264 max tokens give 10,000 + 26,400 = 36,400 ms.
                val callbackTimeout = timeoutMs(maxTokens)
                val timedOut = withTimeoutOrNull(callbackTimeout) {
                    inferenceLambda(
                        this@LocalCorrector,
                        model,
                        promptTokens,
                        tokenCountFn,
                        window,
                        compressMs,
                    )
                }
                // Both a timeout and a null inference result end here.
                val result = timedOut ?: throw IllegalStateException(
                    "Lokale Korrektur dauerte zu lange (über ${callbackTimeout / 1000} s)"
                )
                val stats = nativeLib.lastStats(model)
                return CorrectionOutput(
                    text = result,
                    stats = PolishStats(
                        loadFromDiskMillis = loadFromDisk,
                        promptEvalMillis = stats.promptEvalMillis,
                        promptTokens = stats.promptTokens,
                        genMillis = stats.genMillis,
                        threads = threads,
                    ),
                )
            } finally {
                // Rearms the idle unload after success and after every failure, including the
                // length error.
                scheduleUnload()
            }
        }
    }

    fun loadModel(modelStartedAt: File): Long {
        // Modell-Swap: Altes erst freigeben, dann nachladen.
        cachedHandle?.takeIf { it.path == modelStartedAt.path }?.let { return it.handle }
        cachedHandle?.let { stale ->
            cachedHandle = null
            nativeLib.free(stale.handle)
        }
        val model = nativeLib.load(
            modelStartedAt.path, threads, modelFlags,
        )
        cachedHandle = CachedModel(model, modelStartedAt.path)
        return model
    }

    /**
     * Loads the model (as [loadModel]) and evaluates the fixed system [prefix] of its prompt
     * ahead, so that the first correction starts from it.
     */
    fun loadModel(modelStartedAt: File, prefix: String): Long {
        val model = loadModel(modelStartedAt)
        ExportTask(this, model, sequence, prefix).invoke()
        return model
    }

    /**
     * Corrects [input] with [model] from [file]: its prompt template around the text, and the
     * known-word list of [corrector] that LocalSlmProvider checks the answer against.
     */
    suspend fun correct(
        file: File,
        model: SlmModelInfo,
        input: String,
        corrector: Corrector,
    ): Pair<CorrectionOutput, CompressedWordSet> = coroutineScope {
        // The word list loads alongside the correction (LocalSlmSuspendLambda kind 1).
        @Suppress("UNCHECKED_CAST")
        ProcessFileCoroutine.correct(this, this@LocalCorrector, file, model, input, corrector) as Pair<CorrectionOutput, CompressedWordSet>
    }

    fun scheduleUnload() {
        synchronized(lock) {
            correctionJob?.cancel()
            // The old timer is cancelled even when no new one is started.
            if (activeCount > 0) return
            correctionJob = scope.launch {
                readLength(budgetMs)
                unloadIfIdle()
            }
        }
    }

    /**
     * The idle-unload watch launched beside a corrector task (and cancelled with it): waits from
     * [startOffset] until [lastValue] (both on the same millisecond clock; no wait when past),
     * then unloads as [unloadIfIdle] does.
     */
    suspend fun unloadIfIdle(lastValue: Long, startOffset: Long) {
        kotlinx.coroutines.delay((lastValue - startOffset).coerceAtLeast(0L))
        unloadIfIdle()
    }

    suspend fun unloadIfIdle() {
        // Shares the inference mutex, so unloading waits for a running correction.
        mutex.withLock {
            val current = synchronized(lock) { activeCount }
            if (current != 0) return
            cachedHandle?.let { held ->
                cachedHandle = null
                nativeLib.free(held.handle)
            }
            // Called even when no model was loaded.
            onIdle()
        }
    }

    companion object {
        /** Zeitlimit fuer eine Korrektur mit bis zu [maxTokens] Ausgabe-Token. */
        fun timeLimitMs(maxTokens: Int): Long = 10_000L + maxTokens * 100L

        /**
         * Monotonic clock, so durations ignore wall-clock changes.
         */
        private fun nowMillis(): Long = System.nanoTime() / 1_000_000L
    }
}

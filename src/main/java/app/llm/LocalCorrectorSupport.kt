package app.llm

import app.dictation.PolishStats
import app.dictation.PolishSuccess
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.runInterruptible

// Helpers that LocalCorrector.kt and InferenceLambda.kt call under these names.

/** The corrected text with its timings. */
internal fun CorrectionOutput(text: String, stats: PolishStats): PolishSuccess = PolishSuccess(text, stats)

/** Timings of one local correction, by name. */
internal fun PolishStats(
    loadFromDiskMillis: Long,
    promptEvalMillis: Long,
    promptTokens: Int,
    genMillis: Long,
    threads: Int,
): PolishStats = app.dictation.PolishStats(loadFromDiskMillis, promptEvalMillis, genMillis, promptTokens, threads)

/**
 * Runs the blocking native generation [task] on the calling thread. When the caller is cancelled
 * (or its timeout fires) while it runs, the native generation of [generation] on [model] is
 * aborted so that the blocked call returns.
 */
@OptIn(InternalCoroutinesApi::class)
internal suspend fun runInference(owner: LocalCorrector, model: Long, generation: Long, task: LlamaRunTask): String? {
    val abortOnCancel = currentCoroutineContext().job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
        if (cause != null) owner.nativeLib.abort(model, generation)
    }
    try {
        return runInterruptible { task.invoke() as String? }
    } finally {
        abortOnCancel.dispose()
    }
}

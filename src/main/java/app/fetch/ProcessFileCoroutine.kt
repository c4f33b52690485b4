/*
 * Polishes a trimmed transcript through Transcriber.runWithTimeout and counts each completed call
 * in a shared AtomicInteger. It also offers a local correction path. The class is itself a suspend
 * function of a CoroutineScope, so it can be passed straight to async; invoke ignores the scope.
 * correct starts a session task alongside the local correction and returns both results as a pair.
 */
package app.fetch

import app.dictation.PolishBackend
import app.dictation.PolishModel
import app.dictation.PolishResult
import app.llm.LocalCorrector
import app.llm.Corrector as LocalSlmSessionManager
import app.llm.LocalSlmSuspendLambda
import app.llm.PromptTemplates
import app.llm.SlmModelInfo
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Suspend lambda bodies: [run2] polishes the trimmed transcript and counts the
 * finished call; [correct] runs a local correction while a session task runs
 * alongside it.
 */
internal class ProcessFileCoroutine(
  private val transcript: String,
  private val firstValue: Long?,
  private val service: PolishBackend,
  private val secondValue: Long?,
  private val apiKey: String,
  private val model: PolishModel,
  private val systemPrompt: String,
  private val completedCount: AtomicInteger,
) : suspend (CoroutineScope) -> PolishResult {
  // ScopedChildRunner starts it as an async block.
  override suspend fun invoke(scope: CoroutineScope): PolishResult = run2()

  suspend fun run2(): PolishResult {
    val result = Transcriber.runWithTimeout(
      firstValue,
      service,
      secondValue,
      apiKey,
      model,
      systemPrompt,
      transcript.trim(),
    )
    // The count rises only after runWithTimeout returns, so a thrown call is not counted; the
    // atomic increment keeps parallel callers that share the counter from losing counts.
    completedCount.incrementAndGet()
    return result
  }

  companion object {
    suspend fun correct(
      scope: CoroutineScope,
      corrector: LocalCorrector,
      modelFile: File,
      modelInfo: SlmModelInfo,
      transcript: String,
      sessionManager: LocalSlmSessionManager,
    ): Pair<Any?, Any?> {
      // This starts before correctText so the session task overlaps the correction instead of
      // running after it.
      val deferred = scope.async(block = LocalSlmSuspendLambda(sessionManager, null, 1))

      val config = modelInfo.config
      val prompt = PromptTemplates.buildPrompt(config, transcript)
      val corrected = corrector.correctText(modelFile, config, prompt, transcript)

      // await suspends until the session task finishes, so the pair holds both results; a failure
      // in that task is rethrown here.
      return Pair(corrected, deferred.await())
    }
  }
}

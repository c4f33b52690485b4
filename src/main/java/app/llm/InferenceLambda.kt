/*
 * Runs one generation for a LocalCorrector: takes the current sequence as its generation number,
 * advances the counter, builds the task and runs runInference on the IO dispatcher, returning its
 * text or null.
 */
package app.llm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.llm.Budget as ContextWindow
import app.llm.LlamaRunTask as InferenceTask
import app.llm.ModelFamily as CorrectionOptions
import app.llm.Prompt as CorrectionInput

suspend fun inferenceLambda(
    instance: LocalCorrector,
    model: Long,
    promptTokens: Int,
    input: CorrectionInput,
    window: ContextWindow,
    options: CorrectionOptions
): String? {
    // correctText calls this while holding its inference mutex.
    val generation = instance.sequence
    instance.sequence = generation + 1
    val task = InferenceTask(instance, promptTokens, model, generation, input, window, options)
    return coroutineScope {
        withContext(Dispatchers.IO) {
            runInference(instance, model, generation, task)
        }
    }
}

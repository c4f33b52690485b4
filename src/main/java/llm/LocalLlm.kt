/*
 * A subclass that adds nothing: every constructor argument goes to LocalCorrector in the same
 * order, so its behaviour is LocalCorrector's.
 */
package llm

import app.audio.ContextCallback
import app.llm.LocalCorrector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The local corrector under the name AppServices creates it by: the same class as
 * [LocalCorrector], with its constructor.
 */
class LocalLlm(
    scope: CoroutineScope,
    budgetMs: Long,
    onIdle: () -> Unit,
    modelFlags: Int,
    dispatcher: CoroutineDispatcher,
    modelSource: ContextCallback,
    onCancel: () -> Unit,
) : LocalCorrector(scope, budgetMs, onIdle, modelFlags, dispatcher, modelSource, onCancel) {
    /**
     * Empty; it only gives the class a companion object.
     */
    companion object
}

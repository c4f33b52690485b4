/*
 * Scrolls the state nested in the owner's state at default scroll priority, giving PipelineStep
 * that state and the priority fixed at construction.
 */
package app.ui.lazylist

import app.archive.PipelineStep
import app.gestures.ScrollPriority
import kotlinx.coroutines.CoroutineScope

class BackgroundTask(private val owner: AppState, private val priority: Int) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val s = owner.state
        s.state.scroll(ScrollPriority.Default, PipelineStep(s.state, priority))
    }
}

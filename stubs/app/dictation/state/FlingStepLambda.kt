// Stand-in for Compose foundation's mouse-wheel scroll animation block (the callers' name app.dictation.state.FlingStepLambda).
// No frames pass under the stand-in: the whole displacement is scrolled in one step.
package app.dictation.state

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class FlingStepLambda(
    val totalDisplacement: Ref.FloatRef,
    val position: Ref.ObjectRef<Any?>,
    val currentDelta: Ref.ObjectRef<FlingVelocity>,
    val epsilon: Float,
    val controller: FlingController,
    val maxPx: Float,
    val tracker: GestureTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (ScrollingScope) -> Unit {
    override suspend fun invoke(scope: ScrollingScope) {
        controller.dispatchScroll(scope, totalDisplacement.element)
    }
}

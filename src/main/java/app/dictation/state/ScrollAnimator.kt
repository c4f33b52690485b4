/*
 * A suspend function whose behaviour is fixed by which constructor built it. The first form flings
 * a ScrollingScope with the velocity component on the tracker's axis, then stores the unconsumed
 * remainder back into the shared LongRef. The second form starts LocalCorrector.unloadIfIdle in
 * the given scope and then runs the block in another context. The background job is cancelled once
 * the block finishes.
 */
package app.dictation.state
import i0.k2_2

import app.llm.LocalCorrector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Suspend block that either flings a scroll scope along the tracker's orientation,
 * or runs a block in another context while a corrector task runs alongside.
 */
class ScrollAnimator private constructor(
    val caseIndex: Int,
    val owner: Any?,
    val target: Any?,
    val startOffset: Long,
    val sink: Any?,
    val lastValue: Long,
) : suspend (Any?) -> Any? {

    constructor(tracker: GestureTracker, result: Ref.LongRef, velocity: Long) :
        this(0, tracker, result, velocity, null, 0L)

    constructor(context: CoroutineContext, corrector: LocalCorrector, lastValue: Long, startOffset: Long, block: () -> Any?) :
        this(1, context, block, startOffset, corrector, lastValue)

    override suspend fun invoke(arg: Any?): Any? {
        if (caseIndex == 0) {
            val scope = arg as ScrollingScope
            val tracker = owner as GestureTracker
            val progress = target as Ref.LongRef
            val orientation = i0.k2_2.Horizontal
            val lambda = FlingStateLambda(1, tracker, scope)
            val decay = tracker.flingBehavior

            val current = progress.element
            // Picks the x or y component of the velocity in startOffset according to orientation,
            // then applies the tracker's direction.
            val deltaOrient = tracker.applyDirection(
                if (tracker.orientation == orientation) y3.q_2.b(startOffset) else y3.q_2.c(startOffset)
            )
            // The result comes back as a Number, the amount left unconsumed by the fling, and the
            // direction is applied again to return it to screen sign.
            val result = decay.fling(lambda, deltaOrient)
            val delta = tracker.applyDirection((result as Number).toFloat())

            // Builds the new value from the old one, putting the remainder in the first float slot
            // for horizontal and in the second for vertical.
            progress.element = if (tracker.orientation == orientation) y3.q_2.a(current, delta, 0.0f, 2) else y3.q_2.a(current, 0.0f, delta, 1)
            return Unit
        } else {
            val scope = arg as CoroutineScope
            val sink = sink as LocalCorrector
            val lambda = target as () -> Any?
            val job = scope.launch {
                sink.unloadIfIdle(lastValue, startOffset)
            }
            // The finally cancels the unload job whether the block returns or throws, so it never
            // outlives this call.
            try {
                return withContext(owner as CoroutineContext) {
                    lambda()
                }
            } finally {
                job.cancel()
            }
        }
    }
}

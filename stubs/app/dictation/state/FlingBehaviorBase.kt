// Stand-in for Compose foundation's mouse-wheel scrolling logic base (the callers' name app.dictation.state.FlingBehaviorBase):
// the scrolling logic, the wheel's velocity trackers (x in e, y in f), the scroll runner and the end of a fling.
package app.dictation.state

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class FlingBehaviorBase(val gestureTracker: GestureTracker, val dispatch: DispatchFunction, val density: y3.c_2) {
    /** A velocity tracker of one axis fed with deltas: a(delta, timeMillis) adds one, b(max) is the velocity in px/s. */
    class AxisVelocity {
        private val points = ArrayList<Pair<Long, Float>>()

        fun a(delta: Float, timeMillis: Long) {
            points.add(timeMillis to delta)
        }

        /**
         * Averages every delta after the first over the whole time span, with no age cutoff,
         * unlike Compose's VelocityTracker1D, which fits only recent samples.
         */
        fun b(maximum: Float): Float {
            if (points.size < 2) return 0.0f
            val span = points.last().first - points.first().first
            if (span <= 0L) return 0.0f
            val moved = points.drop(1).sumOf { it.second.toDouble() }.toFloat()
            return (moved / span * 1000.0f).coerceIn(-maximum, maximum)
        }
    }

    class AnimationState {
        val e = AxisVelocity()
        val f = AxisVelocity()
    }

    val animationState = AnimationState()

    /** What a wheel event that cannot scroll reports as consumed. */
    var defaultConsumed = false

    /** Runs a scroll block within the tracker's scroll scope. */
    suspend fun animate(block: suspend (ScrollingScope) -> Unit) {
        block(ScrollingScope(gestureTracker))
    }

    /** The fling ended with [velocity]: handed on to the dispatch function (onScrollStopped). */
    suspend fun onFlingEnd(velocity: y3.q_2) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dispatch.invoke(i2.b_2(velocity.packed), it) }
    }
}

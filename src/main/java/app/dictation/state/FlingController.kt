/*
 * Turns pointer-scroll events and queued velocity samples into a fling along the tracker's axis.
 * handleScrollEvent scales the summed scroll deltas by the view's scroll factors and queues a
 * FlingVelocity in velocityChannel, but only when the scrollable state can move that way.
 * performFling seeds animationState with the starting sample, folds in everything already queued,
 * and returns early if the displacement along the axis is near zero; otherwise it runs animate
 * with a FlingStepLambda. dispatchFlingStep waits for each later sample. Velocities are packed
 * into a Long, with x float bits in the high 32 bits and y in the low 32.
 */
package app.dictation.state
import i0.k2_2

import android.view.ViewConfiguration
import app.asr.TaggedHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

/**
 * Fling behavior that queues scroll deltas in a channel and flings with their accumulated velocity.
 */
class FlingController(
    gestureTracker: GestureTracker,
    val viewConfig: TaggedHolder,
    dispatch: DispatchFunction,
    density: y3.c_2,
) : FlingBehaviorBase(gestureTracker, dispatch, density) {

    /**
     * With unlimited capacity, trySend fails only once the channel is closed; each queued sample
     * is taken by exactly one receiver, either the drain in reduceVelocities or a receive in
     * dispatchFlingStep.
     */
    val velocityChannel = Channel<FlingVelocity>(Channel.UNLIMITED)
    var flingJob: Job? = null

    fun handleScrollEvent(event: v2.l_2): Boolean {
        val density = viewConfig.value as ViewConfiguration
        // The scaled scroll factors are pixels per scroll unit; negating them flips the sign, so a
        // positive wheel value becomes a negative pixel delta.
        val pixelsPerLineX = -density.scaledHorizontalScrollFactor
        val pixelsPerLineY = -density.scaledVerticalScrollFactor

        val changes = event.a as List<v2.u_2>
        // Combines the j of every change into one packed value, starting from 0L; the next two
        // lines read x from the high half and y from the low half.
        val totalDeltaPacked = changes.fold(i2.b_2(0L)) { acc, s -> i2.b_2(i2.b_2.e(acc.a_3, s.j)) }.a_3

        val dx = Float.fromBits((totalDeltaPacked shr 32).toInt()) * pixelsPerLineX
        val dy = Float.fromBits((totalDeltaPacked and 0xffffffffL).toInt()) * pixelsPerLineY
        // The mask on dy is required because a negative float has negative int bits, which would
        // sign-extend and overwrite x. For example, dx = 2f (0x40000000) and dy = -3f (0xC0400000)
        // pack to 0x40000000C0400000.
        val velocityPacked = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)

        val delta = gestureTracker.consumableDelta(gestureTracker.toOrientationDelta(velocityPacked))
        // A zero delta along the axis never queues anything. A positive delta checks
        // canScrollForward and a negative one checks canScrollBackward, so scrolling past an edge
        // falls through to defaultConsumed.
        val canScroll = if (delta != 0.0f) {
            if (delta > 0.0f) gestureTracker.scrollableState.canScrollForward else gestureTracker.scrollableState.canScrollBackward
        } else {
            false
        }
        if (canScroll) {
            // The timestamp of the last change stamps the whole batch.
            val timestamp = changes.last().b
            return velocityChannel.trySend(FlingVelocity(velocityPacked, timestamp, false)).isSuccess
        }
        return defaultConsumed
    }

    /** Scrolls [scope] by [delta] along the tracker's axis, as dispatchScroll does; returns the part consumed (ActionLambda). */
    fun toVelocityOffset(scope: ScrollAccessor, delta: Float): Float {
        val tracker = gestureTracker
        return tracker.vector2D(tracker.toOrientationDelta(scope.scroll(1, tracker.toOffset(tracker.applyDirection(delta)))))
    }

    /**
     * Applies the direction, turns the scalar into an offset on the tracker's axis, scrolls once
     * through the scope's tracker, and maps the result back to a signed scalar along that axis.
     */
    fun dispatchScroll(scope: ScrollingScope, delta: Float): Float {
        val tracker = gestureTracker
        val offset = tracker.toOffset(tracker.applyDirection(delta))
        val scopeTracker = scope.tracker
        return tracker.vector2D(tracker.toOrientationDelta(scopeTracker.scrollBy(scopeTracker.scrollContext, offset, 1)))
    }

    suspend fun performFling(
        controller: FlingController,
        tracker: GestureTracker,
        input: FlingVelocity,
        epsilon: Float,
        maxPx: Float
    ) {
        val animState = controller.animationState

        // Phase 1 — Input.
        val currentDelta = Ref.ObjectRef<FlingVelocity>()
        currentDelta.element = input
        val packedVel = input.packed
        val timestamp = input.timestamp

        // Feeds x into e and y into f, each with its timestamp, so the end velocity in phase 5 can
        // be read back from them.
        animState.e.a(Float.fromBits((packedVel shr 32).toInt()), timestamp)
        animState.f.a(Float.fromBits((packedVel and 0xffffffffL).toInt()), timestamp)

        // Phase 2 — Deltas already queued in the channel.
        val accumulated = reduceVelocities(controller.velocityChannel)
        // Queued samples are fed to e and f only as a single summed sample under the timestamp of
        // the reduced value, and they are also added into the current delta.
        if (accumulated != null) {
            animState.e.a(Float.fromBits((accumulated.packed shr 32).toInt()), accumulated.timestamp)
            animState.f.a(Float.fromBits((accumulated.packed and 0xffffffffL).toInt()), accumulated.timestamp)
            currentDelta.element = currentDelta.element.plus(accumulated)
        }

        // Phase 3 — Total displacement along the orientation.
        val totalDisplacement = Ref.FloatRef()
        totalDisplacement.element = tracker.vector2D(tracker.toOrientationDelta(currentDelta.element.packed))
        // A near-zero displacement skips both the animation and onFlingEnd.
        if (FlingUtils.isNearZero(totalDisplacement.element)) return

        // Phase 4 — Forward simulation.
        val pos = Ref.ObjectRef<Any?>()
        pos.element = e0.e_2.b(0.0f, 0.0f, 30)

        val flingStep1Iterator = FlingStepLambda(totalDisplacement, pos, currentDelta, epsilon, controller, maxPx, tracker, null)
        // The step lambda shares the totalDisplacement, pos and currentDelta refs, which
        // dispatchFlingStep updates while the animation runs.
        controller.animate(flingStep1Iterator)

        // Phase 5 — Velocity at the end of the fling.
        var velocity = l4.l0_2.i(animState.e.b(Float.MAX_VALUE), animState.f.b(Float.MAX_VALUE))
        // If e and f yield zero, a nominal velocity is built from the displacement. For example,
        // with a displacement of 250 and maxPx = 2, min(2.5, 2) = 2, which gives ±2000 after
        // applyDirection, put on x for Horizontal and on y otherwise.
        if (velocity == 0L) {
            val nominalStep = Math.min(Math.abs(totalDisplacement.element) / 100, maxPx)
            val speed = tracker.applyDirection(Math.signum(totalDisplacement.element)) * nominalStep * 1000
            velocity = if (speed == 0.0f) 0L else if (tracker.orientation == i0.k2_2.Horizontal) l4.l0_2.i(speed, 0.0f) else l4.l0_2.i(0.0f, speed)
        }

        // Phase 6 — Report the end of the fling.
        controller.onFlingEnd(y3.q_2(velocity))
    }

    fun reduceVelocities(channel: Channel<FlingVelocity>): FlingVelocity? {
        // Drains everything currently queued, without suspending
        val buffer = iterator<FlingVelocity> {
            while (true) yield(channel.tryReceive().getOrNull() ?: break)
        }
        // Returns null when nothing is queued. Three samples a, b and c reduce to
        // a.plus(b).plus(c), and the timestamp is whatever plus keeps.
        return buffer.asSequence().fold(null) { acc: FlingVelocity?, v: FlingVelocity -> acc?.plus(v) ?: v }
    }

    suspend fun dispatchFlingStep(
        controller: FlingController,
        currentPacked: Ref.ObjectRef<FlingVelocity>,
        offsetScale: Ref.FloatRef,
        tracker: GestureTracker,
        offsetDelta: Ref.ObjectRef<Any?>,
        timeout: Long
    ): Boolean {
        // A negative timeout reports no new sample and does not touch the channel.
        if (timeout < 0L) return false
        val result = withTimeoutOrNull(timeout) { controller.velocityChannel.receive() }
        return if (result == null) false else {
            // Takes the new packed velocity and timestamp but keeps the flag of the sample it
            // replaces.
            val mapVal = FlingVelocity(result.packed, result.timestamp, currentPacked.element.flag)
            currentPacked.element = mapVal

            offsetScale.element = tracker.consumableDelta(tracker.toOrientationDelta(result.packed))
            // Resets the position, so the next step starts from the new delta.
            offsetDelta.element = e0.e_2.b(0.0f, 0.0f, 30)

            controller.animationState.let { c ->
                c.e.a(Float.fromBits((result.packed shr 32).toInt()), result.timestamp)
                c.f.a(Float.fromBits((result.packed and 0xffffffffL).toInt()), result.timestamp)
            }
            // True only when the new sample has a non-negligible consumable part, which tells the
            // caller to continue.
            !FlingUtils.isNearZero(offsetScale.element)
        }
    }
}

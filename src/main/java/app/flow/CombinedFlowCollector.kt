/*
 * Receives flow values and, depending on the kind fixed at construction, does one of three things:
 * it keeps running counts in caller-owned Ref holders and mirrors them onto an indication node, it
 * cancels and relaunches a child coroutine for each value, or it starts or stops an input session.
 * The four untyped constructor fields are cast differently in each branch, so what each one holds
 * depends on kind. The counters and the job holder live in Refs supplied from outside, so their
 * state carries over from one emit call to the next.
 */
package app.flow

import app.exceptions.ScopedCancellationException
import app.input.InputSnapshot
import app.latest.LatestTransformBlock
import app.latest.LatestTransformFlow
import app.node.SessionController
import app.polish.events.PlaybackStarted
import app.polish.events.PlaybackStopped
import app.polish.events.ListenerAttached
import app.polish.events.ListenerDetached
import app.polish.events.RecordingCancelled
import app.polish.events.RecordingEvent
import app.polish.events.RecordingStarted
import app.polish.events.RecordingStopped
import app.session.InputSessions
import app.session.ServiceHandle
import app.text.InputConnector
import app.text.InputMapping
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is chosen by [kind]:
 * 0 counts events and updates the node's flags, 1 restarts the block for each new value,
 * anything else starts or stops an input session.
 */
class CombinedFlowCollector(
    private val listenerCount: Any?,
    private val recordingCount: Any?,
    private val playbackCount: Any?,
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as RecordingEvent
                // The fields are cast in order, listenerCount, recordingCount and playbackCount,
                // into recordings, playbacks and listeners; a holder of the wrong type makes the
                // cast fail.
                val recordings = listenerCount as Ref.IntRef
                val playbacks = recordingCount as Ref.IntRef
                val listeners = playbackCount as Ref.IntRef
                // With no else branch, any other RecordingEvent leaves every count unchanged, but
                // the flags below are still recomputed.
                when (event) {
                    is RecordingStarted -> recordings.element += 1
                    is RecordingStopped -> recordings.element -= 1
                    is RecordingCancelled -> recordings.element -= 1
                    is PlaybackStarted -> playbacks.element += 1
                    is PlaybackStopped -> playbacks.element -= 1
                    is ListenerAttached -> listeners.element += 1
                    is ListenerDetached -> listeners.element -= 1
                }
                // A flag is on while its count is above zero. For example, two RecordingStarted
                // events and one RecordingStopped leave 1, so pressed stays true. A stop without a
                // matching start pushes the count below zero, and a later start only brings it
                // back to zero.
                val pressed = recordings.element > 0
                val hovered = playbacks.element > 0
                val focused = listeners.element > 0
                val node = target as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // Invalidation is requested only when at least one flag actually flipped, so
                // repeated events that keep the same state cause no call.
                if (changed) {
                    SessionController.invalidate(node)
                }
            }
            1 -> {
                val holder = listenerCount as Ref.ObjectRef<Job?>
                // Cancel and wait for the previous child before starting a new one
                val previous = holder.element
                if (previous != null) {
                    previous.cancel(ScopedCancellationException("Child of the scoped flow was cancelled", 1))
                    // join suspends until the old child has fully finished, so two blocks launched
                    // by this collector never overlap.
                    previous.join()
                }
                // The new Job goes back into the shared holder so the next emit can cancel it, and
                // each child keeps the value that launched it.
                holder.element = (recordingCount as CoroutineScope).launch(
                    block = LatestTransformBlock(
                        playbackCount as LatestTransformFlow,
                        target as FlowCollector<Any?>,
                        value,
                    ),
                )
            }
            else -> {
                val enabled = value as Boolean
                val state = playbackCount as InputSnapshot
                val handle = listenerCount as ServiceHandle
                // Both a true value and a ready handle are required; a false value and an unready
                // handle both lead to stop.
                if (enabled && handle.isReady()) {
                    InputSessions.start(
                        recordingCount as InputConnector,
                        handle,
                        state.current(),
                        target as InputMapping,
                        state.source,
                    )
                } else {
                    InputSessions.stop(handle)
                }
            }
        }
    }
}

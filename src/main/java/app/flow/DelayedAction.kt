package app.flow

import app.polish.events.EventChannel
import app.polish.events.RecordingStarted
import kotlinx.coroutines.delay

/**
 * Sends [control] after a short delay and then stores it on [owner].
 */
class DelayedAction(
    private val flow: EventChannel,
    private val control: RecordingStarted,
    private val owner: RecordingOwner,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // If cancelled during the delay, nothing is sent and nothing is stored.
        delay(WaveGeometry.delayMs)
        flow.send(control)
        when (mode) {
            // The owner field is set only after send has returned.
            0 -> owner.delayedStart = control
            else -> owner.heldStart = control
        }
    }
}

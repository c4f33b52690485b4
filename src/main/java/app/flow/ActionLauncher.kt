package app.flow

import k0.i_2 as EventChannel
import k0.j_2 as RecordingStarted
import k0.h_2 as RecordingStopped

/**
 * Sends a stop event for [sink] in mode 0, otherwise sends [sink] itself.
 */
class ActionLauncher(
    private val source: EventChannel,
    private val sink: RecordingStarted,
    private val mode: Int,
) {
    /**
     * This constructor always selects mode 0, so a launcher built with it sends the stop event for
     * sink.
     */
    constructor(sink: RecordingStarted, source: EventChannel) : this(source, sink, 0)

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // The stop event carries the start event it ends.
                source.send(RecordingStopped(sink))
            }
            else -> {
                source.send(sink)
            }
        }
    }
}

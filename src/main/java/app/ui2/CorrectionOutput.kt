/*
 * Feeds a state with the elapsed time until its coroutine is cancelled, or writes 0 once when the
 * preview is not recording.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * The bubble preview's clock (BubbleSettingsKt.recordingAnimation, a produceState keyed on the
 * recording flag): while the preview shows recording, the state holds the milliseconds since it
 * started, updated about 30 times a second (the level waves and the ring follow it); while idle it
 * holds 0.
 */
class CorrectionOutput(
    val recording: Boolean,
    completion: Continuation<*>?,
) : suspend (l1.n1_2<Any?>) -> Unit {

    override suspend fun invoke(scope: l1.n1_2<Any?>) {
        if (!recording) {
            scope.setValue(0L)
            return
        }
        // start is taken once per launch, so each value is measured from that launch, and a new
        // recording launch counts up from 0 again.
        val start = System.currentTimeMillis()
        // The loop ends only through cancellation, and delay(33) also throws on cancel, so the
        // loop can end there too.
        while (coroutineContext.isActive) {
            scope.setValue(System.currentTimeMillis() - start)
            delay(33)
        }
    }
}

package app.asr

import kotlinx.coroutines.CompletableDeferred
import j6.z_2
import okhttp3.internal.ws.RealWebSocket as f_2

/**
 * Waits up to a timeout for [stopped]. [stop] stops [owner] and completes [stopped].
 */
internal class SpeechWatchdog(private val owner: f_2, private val stopped: CompletableDeferred<Unit>) {
    suspend fun awaitWithTimeout(timeoutMs: Long): Boolean =
        z_2.B(timeoutMs) { stopped.await() } != null

    /** [awaitWithTimeout] under the name its resumption frame (SuspendResultContinuation) calls. */
    suspend fun await(timeoutMs: Long): Boolean = awaitWithTimeout(timeoutMs)

    fun stop() {
        // Throws if owner.g is null, and then stopped is never completed.
        owner.g!!.e()
        stopped.complete(Unit)
    }
}

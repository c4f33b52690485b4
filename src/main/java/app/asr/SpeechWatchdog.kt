package app.asr

import j6.p_2
import j6.z_2
import n7.f_2

/**
 * Waits up to a timeout for [stopped]. [stop] stops [owner] and completes [stopped].
 */
internal class SpeechWatchdog(private val owner: f_2, private val stopped: p_2) {
    suspend fun awaitWithTimeout(timeoutMs: Long): Boolean =
        z_2.B(timeoutMs) { stopped.S() } != null

    fun stop() {
        // Throws if owner.g is null, and then stopped is never completed.
        owner.g!!.e()
        stopped.W(Unit)
    }
}

/*
 * Ties one streaming worker to its transcript cleaner and to a one-time completion signal.
 * startSession runs in the worker's coroutine, records that coroutine's Job and retries the
 * worker; each final text is appended to the cleaner and pushed to onText. finishSession cancels
 * that Job, waits briefly for the signal and then asks the cleaner for the polished text. Errors
 * from any source go into error, which keeps the earliest one.
 */
package app.fetch

import app.dictation.Failed
import app.dictation.FinalResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One live transcription (J4): [bundle]'s worker (FetchAction, the live socket) streams the
 * recording while it runs, and its final texts are committed to [bundle]'s cleaner
 * (LiveTranscriptCleaner) and shown through [onText]. After the recording, [finishSession] stops
 * the worker and [polish] returns the raw and cleaned text.
 */
class RecordingSession(
    @JvmField val bundle: LiveBundle,
    private val onText: Function1<String, Unit>?,
) {
    /** The first error of the session (worker failure or server error), or null. */
    @Volatile
    @JvmField
    var error: String? = null

    /**
     * Set by startSession; while it is still null, finishSession has nothing to cancel.
     */
    @Volatile
    private var job: Job? = null
    /**
     * Completed in startSession's finally block, whether the worker returned, failed every try or
     * was cancelled.
     */
    private val finished = CompletableDeferred<Unit>()

    /** Keeps the first error; the coroutine handler (ServiceErrorHandler) reports here. */
    fun onError(message: String) {
        if (error == null) error = message
    }

    /** One result of the worker: a final text is committed and shown, a failure is kept. */
    private fun onResult(result: Any?) {
        when (result) {
            is FinalResult -> {
                val cleaner = bundle.provider
                // Each final text is appended and the whole list is joined with spaces: committed
                // ["Hallo"] plus "Welt" gives pending "Hallo Welt".
                cleaner.committedText += result.text
                cleaner.pendingText = cleaner.committedText.joinToString(" ")
                onText?.invoke(cleaner.pendingText.orEmpty())
            }
            is Failed -> onError(result.message)
        }
    }

    /** The cleaned text of the session: the committed text cleaned by the cleaner. */
    suspend fun polish(): PolishedText = bundle.provider.flush()

    companion object {
        /**
         * Runs the worker until it ends or is cancelled, with up to [maxAttempts] tries (3 when
         * null); a failed try is kept as the error and the next one resumes. True when a try ended
         * without failing.
         */
        @JvmStatic
        suspend fun startSession(session: RecordingSession, maxAttempts: Int?): Boolean {
            session.job = currentCoroutineContext()[Job]
            try {
                // Tries are numbered from 0 and that number is handed to the worker. With
                // maxAttempts 0 or less no try runs and false is returned.
                for (attempt in 0 until (maxAttempts ?: 3)) {
                    try {
                        session.bundle.worker.invoke(attempt) { session.onResult(it) }
                        return true
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that finishSession's cancel ends the loop
                        // instead of counting as a failed try.
                        throw e
                    } catch (e: Throwable) {
                        session.onError(e.message ?: e.javaClass.simpleName)
                    }
                }
                return false
            } finally {
                session.finished.complete(Unit)
            }
        }

        /**
         * Stops the worker (it then closes its stream and takes the last texts), waits up to 5 s
         * for it to end, and returns the session's text ([polish]).
         */
        @JvmStatic
        suspend fun finishSession(session: RecordingSession): PolishedText {
            session.job?.cancel()
            // The wait's result is ignored, so after 5000 ms polish runs even if the worker has
            // not ended.
            withTimeoutOrNull(5_000L) { session.finished.await() }
            return session.polish()
        }
    }
}

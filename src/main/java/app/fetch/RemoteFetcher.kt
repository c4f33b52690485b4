/*
 * Transcribes a recording in fixed-length pieces while it is still being written. runFetch gets a
 * session and plans chunk boundaries at 16000 samples per second. It then keeps extending them
 * from the cached file's size, transcribes each newly closed chunk in order, and waits on the
 * channel for up to 500 ms between polls. buildResult stops that loop and returns the texts with
 * the uncovered boundaries, while cancel discards them.
 */
package app.fetch

import app.bubble.RecordingFileReader
import app.dictation.AudioClip
import app.dictation.Cancellable
import app.dictation.SplitPlan
import app.dictation.SuccessResult
import app.dictation.TextUtils2
import app.dictation.TranscriptionRequest
import app.obtevel.functions.LambdaSwitch
import a.AppIcons
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

internal class RemoteFetcher(
    @JvmField val reader: RecordingFileReader,
    val block: suspend () -> ActiveSession?,
) : Cancellable {
    /**
     * Conflated, so any number of wake-ups sent while the loop is busy collapse into one pending
     * receive.
     */
    val channel = Channel<Unit>(Channel.CONFLATED)
    private val results = ArrayList<String>()
    var job: Job? = null
    @Volatile
    private var running = true
    @Volatile
    private var cancelled = false
    private var source: LiveSettings? = null
    private var chunk: SplitPlan? = null

    suspend fun runFetch() {
        try {
            // A session failure other than cancellation is logged and ends the fetch with no plan,
            // so buildResult later returns LiveState.mode.
            val activeSession = try {
                block()
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Throwable) {
                LiveLogger.logWorkerStop(cause)
                null
            } ?: return

            source = activeSession.settings
            val plan = SplitPlan.planChunks(16000, activeSession.settings.chunkMs, LambdaSwitch(6, this))
            chunk = plan

            while (running) {
                val lastExtended = try {
                    // File length becomes a sample count capped at Int.MAX_VALUE; for example,
                    // 96000 bytes gives 48000 samples, three seconds at 16000 per second.
                    val bytes = reader.recorder.cachedFile?.length() ?: 0L
                    // Two bytes per 16-bit sample
                    plan.addBoundariesUpTo(minOf(bytes / 2, Int.MAX_VALUE.toLong()).toInt())
                    true
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    LiveLogger.logWorkerStop(cause)
                    false
                }
                if (!lastExtended) return

                val boundaries = plan.boundaries.toList()
                // N boundaries delimit N-1 chunks, so this transcribes every closed chunk not yet
                // in results; one failed chunk ends the whole fetch.
                while (running && results.size < boundaries.size - 1) {
                    if (!readChunk(activeSession, boundaries)) return
                }

                // Waits up to 500 ms before polling the recording again
                withTimeoutOrNull(500L) { channel.receive() }
            }
        } finally {
            reader.close()
        }
    }

    suspend fun readChunk(
        activeSession: ActiveSession,
        boundaries: List<Int>,
    ): Boolean {
        // The chunk index equals results.size, so chunks are read strictly in order; a read
        // failure returns false and stops runFetch.
        val index = results.size
        val bytes = try {
            reader.readSamples(boundaries[index], boundaries[index + 1])
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            LiveLogger.logWorkerStop(cause)
            null
        } ?: return false

        // The tail of the earlier texts, joined, goes along as context; with no earlier text it is
        // null rather than empty.
        val request = TranscriptionRequest.withClip(
            activeSession.request,
            AudioClip(bytes, 16000),
            TextUtils2.tailText(TextUtils2.joinNonBlank(results)).ifEmpty { null },
        )
        val result = try {
            AppIcons.transcribeWithTimeout(
                session = activeSession.model,
                request = request,
                language = activeSession.language,
                forceLiveTimeout = true,
                estimator = activeSession.estimator,
            )
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            LiveLogger.logWorkerStop(cause)
            null
        }
        if (result !is SuccessResult) return false
        results.add(result.text)
        return true
    }

    suspend fun buildResult(): LiveState? {
        // Stops the loop, wakes it from its 500 ms wait, then joins job so that results no longer
        // changes.
        running = false
        channel.trySend(Unit)
        job?.join()
        val chunk = chunk ?: return LiveState.mode
        if (cancelled) return LiveState.mode
        val settings = source
        val boundaries = chunk.boundaries.toList()
        // The leftover boundaries start where transcription stopped: with boundaries [0, 8000,
        // 16000, 20000] and two results, they are [16000, 20000].
        return LiveState(
            settings,
            boundaries.drop(results.size),
            results.toList(),
        )
    }

    /**
     * Unlike buildResult, this does not wait for job; the cancelled flag makes a later buildResult
     * return LiveState.mode.
     */
    override fun cancel() {
        cancelled = true
        running = false
        job?.cancel()
    }

    companion object {
        /** WorkerCoroutine's kind 0: runs [owner]'s fetch loop. */
        @JvmStatic
        suspend fun runFetch(owner: RemoteFetcher) = owner.runFetch()

        /** The live worker's log (LiveLogger), which LiveErrorHandler reaches through here. */
        @JvmStatic
        val logger = LiveLogger()
    }
}

package a

import app.asr.CloudTranscriber
import app.asr.TimingEstimator
import app.audio.AppServices
import app.dictation.AudioClip
import app.dictation.Failure
import app.dictation.SuccessResult
import app.dictation.TranscriptionModel
import app.dictation.TranscriptionRequest
import app.dictation.TranscriptionResult
import app.fetch.LatencyEstimator
import app.fetch.LatencyStats
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The transcription steps the recording and live paths share (the shrinker kept this object under
 * an icon holder's name): one call to a provider with its time limit, one retry, a chunk timed into
 * an estimator, and a session of chunks with progress.
 */
object AppIcons {
    /** The time limit of one live chunk; a provider's own limit applies when it is shorter. */
    const val LIVE_TIMEOUT_MS = 30_000L

    /**
     * Transcribes [request] with [session] within its time limit ([LIVE_TIMEOUT_MS] at most when
     * [forceLiveTimeout]); [language] replaces the request's language when given. With an
     * [estimator], the call is one timed sample of it. A call past the limit gives a failure.
     */
    @JvmStatic
    suspend fun transcribeWithTimeout(
        session: TranscriptionModel,
        request: TranscriptionRequest,
        language: String? = null,
        forceLiveTimeout: Boolean = false,
        estimator: LatencyEstimator? = null,
    ): TranscriptionResult {
        val limit = if (forceLiveTimeout) minOf(session.timeoutMs, LIVE_TIMEOUT_MS) else session.timeoutMs
        if (estimator != null) {
            synchronized(estimator) {
                estimator.startMs = LatencyStats.nowMs()
                estimator.sampleCount = 1L
            }
        }
        val result = withTimeoutOrNull(limit) {
            selectProvider(session, request, language, session is CloudTranscriber)
        }
        estimator?.recordSample(LatencyStats.nowMs())
        return result ?: Failure("Spracherkennung hat nicht rechtzeitig geantwortet (${limit / 1000} s)")
    }

    /** Transcribes once and, when that fails (not cancelled), once more; the second result counts. */
    @JvmStatic
    suspend fun retryTranscribe(
        model: TranscriptionModel,
        request: TranscriptionRequest,
        language: String?,
    ): TranscriptionResult {
        val first = transcribeWithTimeout(model, request, language)
        if (first is SuccessResult) return first
        return transcribeWithTimeout(model, request, language)
    }

    /**
     * Calls [model] with the second argument it takes: the saved API key of its provider for a
     * cloud model ([useCloud]), the model name for the on-device one. An exception other than
     * cancellation becomes a failure with its message.
     */
    @JvmStatic
    suspend fun selectProvider(
        model: TranscriptionModel,
        request: TranscriptionRequest,
        language: String?,
        useCloud: Boolean,
    ): TranscriptionResult {
        val actual = if (language.isNullOrBlank() || language == request.language) request
        else TranscriptionRequest(request.clip, request.modelName, language, request.hints, request.previousText)
        val second = if (useCloud) AppServices.secrets().load(model.id) else request.modelName
        return try {
            model.transcribe(actual, second) as TranscriptionResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e.message ?: e.javaClass.simpleName)
        }
    }

    /**
     * Transcribes [clip] in place of the request's clip (one chunk of a longer recording), timed
     * into [timing] when given.
     */
    @JvmStatic
    suspend fun switchProvider(
        model: TranscriptionModel,
        request: TranscriptionRequest,
        language: String?,
        useCloud: Boolean,
        clip: AudioClip,
        timing: TimingEstimator?,
    ): TranscriptionResult {
        val chunkRequest = TranscriptionRequest.copyWith(request, clip, request.previousText)
        if (timing != null) {
            synchronized(timing) {
                timing.startMs = LatencyStats.nowMs()
                timing.sampleCount = 1L
            }
        }
        val result = selectProvider(model, chunkRequest, language, useCloud)
        timing?.recordSample(LatencyStats.nowMs())
        return result
    }

    /**
     * Transcribes [chunks] in order, each with up to two attempts and the text so far (after
     * [text]) as context. [block] gets (chunks done, chunk count) after each chunk; [results]
     * (a new list when null) collects the chunk texts. [timing], or a new estimator seeded with
     * the provider's saved average, is the active progress estimate while the session runs, and
     * [estimator] also receives each chunk's sample. The first failed chunk ends the session with
     * its failure; otherwise the chunk texts are joined with spaces.
     */
    @JvmStatic
    suspend fun runSession(
        model: TranscriptionModel,
        request: TranscriptionRequest,
        language: String?,
        chunks: List<AudioClip>,
        timing: TimingEstimator?,
        estimator: LatencyEstimator?,
        block: Function2<Int, Int, Unit>?,
        results: MutableList<String>?,
        text: String?,
    ): TranscriptionResult {
        val chunkCount = chunks.size
        val collected = results ?: ArrayList()
        val session = timing ?: TimingEstimator(chunkCount.toLong(), LatencyStats.providerEstimates[model.id], 0L)
        LatencyStats.activeEstimator = session
        try {
            for (chunkIndex in 0 until chunkCount) {
                val previous = listOfNotNull(text, *collected.toTypedArray()).joinToString(" ").trim().ifEmpty { null }
                val chunkRequest = TranscriptionRequest.copyWith(request, chunks[chunkIndex], previous)
                var result: TranscriptionResult? = null
                for (attempt in 0 until 2) {
                    result = switchProvider(model, chunkRequest, language, model is CloudTranscriber, chunks[chunkIndex], session)
                    if (result is SuccessResult) break
                }
                if (estimator != null && estimator !== session) {
                    synchronized(estimator) { estimator.totalSamples++ }
                }
                if (result !is SuccessResult) return result ?: Failure("Kein Audio aufgenommen")
                collected.add(result.text)
                block?.invoke(chunkIndex + 1, chunkCount)
            }
        } finally {
            LatencyStats.saveEstimate(model.id, session)
        }
        val joined = collected.joinToString(" ") { it.trim() }.trim()
        return if (joined.isEmpty()) Failure("Keine Sprache erkannt") else SuccessResult(joined)
    }
}

/*
 * Every path to text goes through the same steps. A provider is resolved from the model id via
 * SttRegistry, a non-cloud model is installed from the assets if needed, and a
 * TranscriptionRequest is built with hints from common and learned words; the text is transcribed
 * and then passed through cleanupText. processRecording handles one finished clip, either reusing
 * chunks prefetched by a RemoteFetcher or calling transcribeWithLock, which serialises providers
 * on a Mutex under a time limit. transcribeAudio adds context from earlier text, splits long cloud
 * recordings into chunks and writes successes to the history. route, activeSession and liveSession
 * prepare language routing, chunk prefetching and a streaming RecordingSession.
 */
package app.fetch

import ai.obretro.dictation.correction.CorrectionStore
import ai.obretro.dictation.history.HistoryStore
import app.asr.CloudTranscriber
import app.asr.GladiaConfig
import app.asr.RemoteAsrServer
import app.llm.BuiltInProvider
import app.llm.ProcessingChatCompletionsClient
import app.llm.ProviderRegistry
import app.asr.SherpaModelProvider
import app.stt.SttRegistry
import a.AppIcons
import app.dictation.AudioClip
import app.dictation.Cancellable
import app.dictation.Failure
import app.dictation.FailureWithStats
import app.dictation.HallucinationFilter
import app.dictation.HistoryEntry
import app.dictation.OutputMode
import app.dictation.PolishBackend
import app.dictation.PolishModel
import app.dictation.PolishResult
import app.dictation.SttModel
import app.dictation.SuccessResult
import app.dictation.TranscriptionModel
import app.dictation.TranscriptionRequest
import app.dictation.TranscriptionResult
import app.dictation.WavUtils
import app.llm.FillerCleaner
import app.llm.IndicTransliterator
import app.model.LanguageDetector
import app.model.LanguageResolver
import app.model.ModelCatalog
import app.model.RoutingDecision
import app.settings.DocumentStore
import app.settings.SettingsStore
import asr.AssetModelSource
import dictation.ConnectionFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import vocabulary.VocabularyReplacer
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The dictation engine (AppServices.dictationEngine): turns a finished recording into text. It picks
 * the provider that the model id names ("local/<dir>" for the on-device recognizer, "groq/<model>"
 * for the cloud), runs one transcription at a time with the provider's time limit, and cleans the
 * text (hallucinated phrases, fillers, vocabulary and learned replacements, Indian transliteration
 * when the setting is on).
 *
 * [firstHook] and [secondHook] are the two callbacks AppServices.init hands over; their role is not
 * in the first commit, and they are kept unused. [timingLog] receives one line of timings per
 * transcription. [connections] opens live-transcription sockets.
 */
class Transcriber(
    private val settings: SettingsStore,
    private val secrets: DocumentStore,
    @JvmField val firstHook: Function1<Any?, Any?>,
    @JvmField val secondHook: Function1<Any?, Any?>,
    private val history: HistoryStore,
    private val modelsDir: File,
    private val assetModels: AssetModelSource,
    private val corrections: CorrectionStore,
    private val timingLog: Function1<Any?, Any?>,
    @JvmField val connections: ConnectionFactory,
) {
    /**
     * Only transcribeWithLock takes this lock, and it holds it for the whole call including the
     * wait for the time limit; the prefetched and chunked paths call AppIcons.runSession without
     * it.
     */
    private val mutex = Mutex()

    /**
     * The on-device recognizer over [modelsDir]; its own instance, so the engine does not depend on
     * the order in which AppServices sets its fields.
     */
    @JvmField
    val local = SherpaModelProvider(modelsDir)

    /** The providers the app offers (the on-device recognizer first), as AppServices.stt lists them. */
    @JvmField
    val registry = SttRegistry(local)

    /** The provider that [modelId] names by its part before "/"; a bare id counts as local. */
    fun providerFor(modelId: String): TranscriptionModel? = registry.providerFor(modelId)

    /**
     * Transcribes [clip] with the model [modelId] (the setting stt_model when null). A bundled model
     * that is not installed yet is copied from the assets first. [previousText] is context for
     * cloud models; [cancellable] (the recording's RemoteFetcher) gives the chunks transcribed while
     * recording, and is cancelled when the transcription fails or times out.
     */
    suspend fun processRecording(
        clip: AudioClip?,
        modelId: String?,
        language: String?,
        previousText: String?,
        cancellable: Cancellable?,
    ): TranscriptionResult {
        // A null clip or one with no PCM bytes returns the no-audio failure before any provider is
        // looked up.
        if (clip == null || clip.pcm.isEmpty()) return emptyResult(clip)
        val id = modelId ?: settings.sttModelId
        val provider = providerFor(id) ?: return Failure("Unbekanntes Spracherkennungsmodell \"$id\"")
        if (provider !is CloudTranscriber) {
            // substringAfter returns the whole id when it has no '/', so "local/base" installs
            // "base" and a bare "base" does the same.
            val dirName = id.substringAfter('/')
            withContext(Dispatchers.IO) { assetModels.install(dirName, modelsDir) }
        }
        val request = request(clip, id, language, previousText)
        val hints = request.hints
        // The cloud takes the API key as second argument, the local recognizer the model id.
        val second = if (provider is CloudTranscriber) secrets.load(provider.id) else id
        val startMs = System.currentTimeMillis()
        // The recording's RemoteFetcher (its cancellable) gives the chunks it transcribed while recording;
        // made with these settings, they stand and the rest goes at the planned boundaries (hints[0] on).
        val prefetched = (cancellable as? RemoteFetcher)?.buildResult()
        // Prefetched chunks are reused only when the LiveSettings they were made with are == to
        // those built now. A changed language, hint list or model falls back to a full
        // transcription.
        val result = if (prefetched != null && prefetched.settings == liveSettings(provider, id, request)) runSafely {
            // Hints are sample offsets, and pcm.size / 2 adds the end because each sample is two
            // bytes. Example: 64000 bytes with hints [0, 16000] give cuts [0, 16000, 32000] and
            // two chunks of 32000 bytes.
            val cuts = prefetched.hints.map { (it as Number).toInt() } + clip.pcm.size / 2
            val chunks = cuts.zipWithNext { from, to -> AudioClip(clip.pcm.copyOfRange(2 * from, 2 * to), clip.sampleRate) }
            AppIcons.runSession(provider, request, request.language, chunks, null, null, null, prefetched.segments.mapTo(ArrayList()) { it.toString() }, previousText)
        } else runSafely { transcribeWithLock(provider, request, second, cancellable, provider.timeoutMs) }
        // The timing covers whichever branch ran, including prefetched reuse; the line looks like
        // "stt=1840ms model=local/base".
        val sttMs = System.currentTimeMillis() - startMs
        timingLog.invoke("stt=${sttMs}ms model=$id")
        // Failures skip cleanup and are returned as they are.
        if (result !is SuccessResult) return result
        val cleaned = cleanupText(result.text, hints)
        // Text that cleanup empties, such as a pure hallucination, becomes the no-speech failure
        // rather than an empty success.
        return if (cleaned.isEmpty()) Failure("Keine Sprache erkannt") else SuccessResult(cleaned)
    }

    /**
     * Automatic language routing (the setting "multilingual"): while it is on and stt_model names a local
     * model, the language of [clip] is identified with the installed Whisper Tiny (LanguageDetector), and
     * ModelCatalog.modelForLanguage picks the installed model for it (stt_model when that covers it or none
     * is installed). Null: no routing, or no language identified. The identifier gives no score: an
     * identified language counts with confidence 1.
     */
    suspend fun route(clip: AudioClip): RoutingDecision? {
        val configured = settings.sttModelId
        // Routing needs the setting on and a configured id that starts with "local/"; cloud ids
        // never route.
        if (!settings.isAutoLanguageRouting || !configured.startsWith("local/")) return null
        val (code, installed) = withContext(Dispatchers.IO) {
            // Any exception from identification becomes null through runCatching and ends routing
            // below. The installed ids are collected in the same IO block.
            runCatching { LanguageDetector.identify(File(modelsDir, "sherpa-onnx-whisper-tiny"), clip) }.getOrNull() to
                local.getModels().mapTo(HashSet()) { it.id }
        }
        if (code.isNullOrEmpty()) return null
        val route = ModelCatalog.modelForLanguage(code, configured, installed)
        // The language code is mapped through LanguageResolver, while the model and hint come from
        // the catalog's choice.
        return RoutingDecision(LanguageResolver.resolveLanguage(code), route.modelId, 1f, route.hint)
    }

    /**
     * The session that RemoteFetcher transcribes the recording's chunks with while it runs: the
     * on-device recognizer that stt_model names; null for a cloud model, whose recording goes whole.
     */
    suspend fun activeSession(): ActiveSession? {
        val id = settings.sttModelId
        // Cloud providers and unknown ids both yield null.
        val provider = providerFor(id)?.takeIf { it !is CloudTranscriber } ?: return null
        withContext(Dispatchers.IO) { assetModels.install(id.substringAfter('/'), modelsDir) }
        // An empty 16 kHz clip only serves to build a request, so the language and hints match
        // those processRecording later compares through liveSettings.
        val request = request(AudioClip(ByteArray(0), 16000), id, null, null)
        return ActiveSession(provider, request, id, liveSettings(provider, id, request), null)
    }

    /** The request for [clip] with the model [id], the language (the setting's when blank) and the hints. */
    private fun request(clip: AudioClip, id: String, language: String?, previousText: String?) =
        TranscriptionRequest(clip, id.substringAfter('/'), language?.ifBlank { null } ?: settings.language?.ifBlank { null }, hints(), previousText)

    /** What chunks of [request] are made with: the model, its chunk length (WavUtils.maxChunkMsFor), 16 kHz. */
    private fun liveSettings(provider: TranscriptionModel, id: String, request: TranscriptionRequest) =
        LiveSettings(id, request.language, request.hints, WavUtils.maxChunkMsFor(provider, request.modelName), 16000)

    /** One transcription at a time; a provider that exceeds [timeoutMs] gives a failure. */
    suspend fun transcribeWithLock(
        provider: TranscriptionModel?,
        request: TranscriptionRequest?,
        second: String?,
        cancellable: Cancellable?,
        timeoutMs: Long?,
    ): TranscriptionResult {
        // A null provider or request is reported as no speech model chosen.
        if (provider == null || request == null) return Failure("Kein Spracherkennungsmodell gewählt")
        // An explicit timeoutMs takes precedence over the provider's own; processRecording passes
        // provider.timeoutMs anyway.
        val limit = timeoutMs ?: provider.timeoutMs
        // The lock is held while waiting, so a second transcription starts only after the first
        // returns or times out.
        val result = mutex.withLock {
            withTimeoutOrNull(limit) {
                provider.transcribe(request, second)
            }
        }
        if (result == null) {
            cancellable?.cancel()
            // Seconds come from whole-number division: a 30000 ms limit reads "30 s", and 1500 ms
            // reads "1 s".
            return Failure("Spracherkennung hat nicht rechtzeitig geantwortet (${limit / 1000} s)")
        }
        // A non-success result also cancels the cancellable, just as a timeout does.
        if (result !is SuccessResult) cancellable?.cancel()
        return result as TranscriptionResult
    }

    /** Stores [entry] in the history, then runs [block] (e.g. to refresh a screen). */
    suspend fun finalizeTranscript(entry: HistoryEntry?, block: (() -> Unit)?) {
        // A null entry is skipped, but block still runs.
        if (entry != null) history.addEntry(entry)
        block?.invoke()
    }

    /**
     * Drops a hallucinated text (e.g. a subtitle credit), removes fillers, applies the vocabulary and
     * learned replacements and the pronunciation rules, and writes Indian scripts in Latin letters when the setting is on.
     * An empty result means nothing usable was said.
     */
    suspend fun cleanupText(text: String?, vocabulary: List<*>?): String = withContext(Dispatchers.Default) {
        val raw = text.orEmpty().trim()
        // Trimming comes first, so white space alone counts as empty; a hallucinated text is
        // dropped whole, not partly cleaned.
        if (raw.isEmpty() || HallucinationFilter.isHallucination(raw)) return@withContext ""
        var cleaned = FillerCleaner.removeFillers(raw)
        // The user's pronunciation rules (settings) join the vocabulary.
        cleaned = VocabularyReplacer.apply(cleaned, vocabulary.orEmpty() + settings.pronunciations(), corrections.getReplacementPairs())
        // Transliteration runs only when the setting is on and the text actually contains an Indic
        // script.
        if (settings.isTransliterationEnabled() && IndicTransliterator.containsIndicScript(cleaned)) {
            cleaned = IndicTransliterator.transliterate(cleaned)
        }
        cleaned.trim()
    }

    /** Runs [block]; an exception other than cancellation becomes a failure with its message. */
    suspend fun runSafely(block: (suspend () -> TranscriptionResult)?): TranscriptionResult =
        try {
            // A null block gives the same failure as no model chosen, so callers need not check
            // for it.
            block?.invoke() ?: Failure("Kein Spracherkennungsmodell gewählt")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled dictation stops instead of returning a
            // failure result.
            throw e
        } catch (e: Throwable) {
            Failure(e.message ?: e.javaClass.simpleName)
        }

    /** The result of a recording that holds no audio. */
    @Suppress("RedundantSuspendModifier")
    suspend fun emptyResult(clip: AudioClip?): TranscriptionResult = Failure("Kein Audio aufgenommen")

    /**
     * The end of a live dictation (J4): transcribes the whole recording [clip] with [modelId] (the
     * setting stt_model when null). A cloud recording ([useCloud]) longer than the model's chunk
     * limit goes in chunks ([AppIcons.runSession], [progress] gets chunks done and count);
     * otherwise it goes as [processRecording] does. [previousText] and [liveTexts] (what the live
     * worker showed so far) are the leading context. [ref] receives the result. A success is added
     * to [historyStore] (the engine's history when null), with [audioFile] kept as its audio when
     * [keepAudio]; [onSaved] runs afterwards. [cancellable] is cancelled when it fails.
     */
    suspend fun transcribeAudio(
        clip: AudioClip?,
        modelId: String?,
        language: String?,
        previousText: String?,
        liveTexts: List<String>?,
        cancellable: Cancellable?,
        historyStore: HistoryStore?,
        audioFile: File?,
        progress: Function2<Int, Int, Unit>?,
        useCloud: Boolean,
        ref: Ref.ObjectRef<TranscriptionResult?>?,
        keepAudio: Boolean,
        onSaved: Function0<Unit>?,
    ): TranscriptionResult {
        // Earlier text and the live texts are joined with spaces, and context is null when both
        // are missing or the join is blank. Example: previousText "Hallo" and liveTexts ["wie",
        // "geht"] give "Hallo wie geht".
        val context = listOfNotNull(previousText, liveTexts?.joinToString(" "))
            .joinToString(" ").trim().ifEmpty { null }
        val id = modelId ?: settings.sttModelId
        val provider = providerFor(id)
        val result: TranscriptionResult = if (clip == null || clip.pcm.isEmpty()) {
            emptyResult(clip)
        } else if (provider == null) {
            Failure("Unbekanntes Spracherkennungsmodell \"$id\"")
        } else if (useCloud && clip.durationMs() > WavUtils.maxChunkMsFor(provider, id.substringAfter('/'))) {
            // Bytes per chunk are milliseconds times rate times two bytes over 1000, at least 2,
            // with the low bit cleared so that no chunk splits a 16-bit sample. Example: 30000 ms
            // at 16000 Hz gives 960000 bytes. maxOf keeps a zero rate from making the size 0.
            val chunkBytes = (WavUtils.maxChunkMsFor(provider, id.substringAfter('/')) * maxOf(clip.sampleRate, 1) * 2 / 1000)
                .toInt().coerceAtLeast(2) and 1.inv()
            // The last chunk holds the remainder: 2000000 bytes at 960000 per chunk give 960000,
            // 960000 and 80000.
            val chunks = (0 until clip.pcm.size step chunkBytes).map { start ->
                AudioClip(clip.pcm.copyOfRange(start, minOf(start + chunkBytes, clip.pcm.size)), clip.sampleRate)
            }
            // The request carries the whole clip and uses the joined context as its previous text.
            val request = TranscriptionRequest(clip, id.substringAfter('/'), language?.ifBlank { null } ?: settings.language?.ifBlank { null }, hints(), context)
            val raw = runSafely {
                AppIcons.runSession(provider, request, request.language, chunks, null, null, progress, null, context)
            }
            if (raw !is SuccessResult) {
                cancellable?.cancel()
                raw
            } else {
                // Cleanup uses the request's hints as vocabulary, as processRecording does.
                val cleaned = cleanupText(raw.text, request.hints)
                if (cleaned.isEmpty()) Failure("Keine Sprache erkannt") else SuccessResult(cleaned)
            }
        } else {
            // The joined context takes the place of previousText here.
            processRecording(clip, id, language, context, cancellable)
        }
        // ref is set before the history write, so the caller holds the result even if adding the
        // entry throws.
        ref?.element = result
        if (result is SuccessResult) {
            // An audio path is stored only when keepAudio is set and audioFile exists as a regular
            // file.
            val audioPath = if (keepAudio && audioFile != null && audioFile.isFile) audioFile.absolutePath else null
            // Each success gets a new random UUID and the current time, so two identical texts
            // make two entries.
            val entry = HistoryEntry(
                java.util.UUID.randomUUID().toString(), System.currentTimeMillis(), clip?.durationMs() ?: 0L,
                result.text, null, id, null, OutputMode.NONE, null, audioPath, null,
            )
            (historyStore ?: history).addEntry(entry)
            onSaved?.invoke()
        }
        return result
    }

    companion object {
        /**
         * Polishes [transcript] with [backend] and the model [model] (its id after the provider
         * prefix), with [systemPrompt] and the user's [apiKey]. [cloudTimeoutMs] limits a cloud
         * backend, [localTimeoutMs] the on-device one; null means no limit. Past the limit the
         * result is a failure.
         */
        @JvmStatic
        suspend fun runWithTimeout(
            cloudTimeoutMs: Long?,
            backend: PolishBackend,
            localTimeoutMs: Long?,
            apiKey: String,
            model: PolishModel,
            systemPrompt: String,
            transcript: String,
        ): PolishResult {
            // backend.isLocal() decides which limit applies: local backends use localTimeoutMs,
            // and all others use cloudTimeoutMs.
            val limit = if (backend.isLocal()) localTimeoutMs else cloudTimeoutMs
            // Only the first '/' is cut: "p/m/x" becomes "m/x", and an id without '/' stays whole.
            val modelId = model.id.substringAfter('/')
            // With no limit, polish runs unbounded and its result is cast directly.
            if (limit == null) return backend.polish(apiKey, transcript, modelId, systemPrompt) as PolishResult
            // A timeout gives FailureWithStats with the limit in whole seconds and no stats.
            return withTimeoutOrNull(limit) { backend.polish(apiKey, transcript, modelId, systemPrompt) as PolishResult }
                ?: FailureWithStats("Nachbearbeitung hat nicht rechtzeitig geantwortet (${limit / 1000} s)", null)
        }
    }

    /**
     * Live transcription while recording (J4), when the setting live_cloud is on (else null): a
     * session whose worker streams the growing PCM file [recording] (16 kHz mono PCM16) to Gladia's
     * live API, with the user's Gladia key or, without one, through the app's proxy. Its final texts,
     * cleaned of hallucinations, fillers and by the vocabulary and pronunciation rules, are committed and shown through
     * [onText]; each sentence is then cleaned by the chosen polish model (the app's built-in one when
     * the choice is no language model). The caller runs RecordingSession.startSession while
     * recording and RecordingSession.finishSession after it.
     */
    fun liveSession(recording: File, onText: Function1<String, Unit>?): RecordingSession? {
        // The live path is off unless live_cloud was stored as true.
        if (!settings.prefs.getBoolean("live_cloud", false)) return null
        val hints = hints()
        val server = RemoteAsrServer("gladia", "Gladia", GladiaConfig())
        // A missing stored key becomes an empty string. The prompt hints get the pronunciations
        // added, and the replacements are copied into a new ArrayList.
        val worker = FetchAction(Pair(server, null), secrets.load(server.id).orEmpty(), recording.path, hints, hints + settings.pronunciations(),
            ArrayList(corrections.distinctReplacements()))
        // When findModel knows no model for polishModelId, the first model of BuiltInProvider is
        // used.
        val (backend, model) = ProviderRegistry().findModel(settings.polishModelId)
            ?: Pair(BuiltInProvider, BuiltInProvider.models.first())
        val polish = backend as PolishBackend
        // The client gets the model id after its last '/', and an empty prompt when custom_prompt
        // is unset.
        val client = ProcessingChatCompletionsClient(polish, secrets.load(polish.id).orEmpty(),
            (model as PolishModel).id.substringAfterLast('/'), settings.prefs.getString("custom_prompt", null).orEmpty())
        // The cleaner gets the hints without the pronunciations, unlike the worker.
        return RecordingSession(LiveBundle(worker, LiveTranscriptCleaner(client, hints)), onText)
    }

    /** The words cloud models get as prompt and local models as hotwords: common words, then learned ones. */
    private fun hints(): List<String> {
        val words = ArrayList<String>()
        // Only non-blank String values count; common words come first, then learned replacements.
        for (word in settings.commonWords()) if (word is String && word.isNotBlank()) words += word
        words += corrections.distinctReplacements()
        // distinct keeps each word's first position: common ["Brot"] and learned ["Brot",
        // "Kaffee"] give ["Brot", "Kaffee"].
        return words.distinct()
    }
}

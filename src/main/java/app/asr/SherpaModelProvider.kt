/*
 * Transcribes recorded clips on the device with sherpa-onnx models, each installed as a
 * subdirectory of modelDir, and lists those subdirectories as selectable models. The suspend
 * transcribe takes the mutex, strips the provider prefix from the requested id and hands off to
 * the private transcribe, which checks the input, reuses or rebuilds the single recognizer and
 * decodes the clip. A rebuild asks buildConfig to pick the model family from the bundle's file
 * names. For transducers, bpeVocabFile supplies the vocabulary that enables hotwords. The
 * recognizer, cachedKey and cachedConfig are set and cleared together, only while the mutex is
 * held, by transcribe and unload.
 */
package app.asr

import com.k2fsa.sherpa.onnx.FeatureConfig
import com.k2fsa.sherpa.onnx.OfflineModelConfig
import com.k2fsa.sherpa.onnx.OfflineMoonshineModelConfig
import com.k2fsa.sherpa.onnx.OfflineNemoEncDecCtcModelConfig
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig
import com.k2fsa.sherpa.onnx.OfflineSenseVoiceModelConfig
import com.k2fsa.sherpa.onnx.OfflineTransducerModelConfig
import com.k2fsa.sherpa.onnx.OfflineWhisperModelConfig
import app.dictation.AudioClip
import app.dictation.Failure
import app.dictation.SttModel
import app.dictation.SuccessResult
import app.dictation.TranscriptionModel
import app.dictation.TranscriptionRequest
import app.dictation.TranscriptionResult
import app.model.ItemRegistry
import app.model.LanguageDetector
import app.util.firstPathMatching
import j6.j0_2
import j6.z_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * On-device transcription with sherpa-onnx. One recognizer is kept loaded at a time and
 * rebuilt when the bundle or the language changes; access is serialized by [mutex].
 */
class SherpaModelProvider(private val modelDir: File) : TranscriptionModel {

    override fun getId() = "local"
    val displayName = "Auf dem Gerät"
    override fun isReady(): Boolean = false
    override fun getName(): String? = null
    override fun getTimeoutMs() = 28_000L
    override fun getLanguage(): String? = null

    /** Loaded recognizer; rebuilt when [cachedKey] changes. */
    private var recognizer: ArchiveState? = null
    private var cachedKey: String? = null
    /**
     * Kept alongside the recognizer so the hotword step can see whether the loaded configuration
     * has a BPE vocabulary.
     */
    private var cachedConfig: OfflineRecognizerConfig? = null
    private val configFactory: (OfflineRecognizerConfig) -> ArchiveState = RecognizerFactory
    /**
     * The private transcribe is not suspending and touches the cached fields without its own
     * locking, so it is only reached from inside this mutex.
     */
    private val mutex = Mutex()

    /** Recognizers are cached per bundle and language. */
    private fun transcribe(bundle: String, clip: AudioClip, language: String?, vocabulary: List<String>): TranscriptionResult {
        if (clip.pcm.isEmpty()) return Failure("Kein Audio aufgenommen")
        // Rejecting separators and ".." keeps File(modelDir, bundle) a direct child of modelDir;
        // for example "../x" or "a/b" fail here.
        if (bundle.isBlank() || bundle.any { it in pathSeparators } || ".." in bundle) {
            return Failure("\"$bundle\" ist kein gültiger Modellname")
        }
        // Null and empty language give the same key, so bundle "tiny" with language null maps to
        // "tiny:" and shares a recognizer with language "".
        val key = "$bundle:${language.orEmpty()}"
        var rec = recognizer
        if (rec == null || cachedKey != key) {
            // The old recognizer is freed before the build, so a failed build leaves everything
            // null and the next call tries again rather than keeping a model for another key.
            releaseRecognizer()
            val dir = File(modelDir, bundle)
            // A missing directory and an incomplete bundle both end as a null config and the
            // failure below.
            val config = if (dir.isDirectory) buildConfig(dir, language) else null
            if (config != null) {
                rec = configFactory(config)
                recognizer = rec
                cachedKey = key
                cachedConfig = config
            } else {
                rec = null
            }
        }
        if (rec == null) return Failure("Modell \"$bundle\" ist nicht installiert")
        // Hints are passed as hotwords only to recognizers that have a BPE vocabulary.
        val names = cachedConfig?.let { c ->
            if (c.modelConfig.bpeVocab.isEmpty()) ""
            else vocabulary.map { hint ->
                    VocabParser.separator.split(hint.replace('/', ' '))
                        .map { it.trimStart(':', '#', '@') }
                        .filter { it.isNotEmpty() }
                        .joinToString(" ")
                }
                .filter { it.any(Char::isLetter) }
                .distinct()
                .joinToString("/")
        } ?: ""
        // The PCM holds two entries per sample, so 32,000 entries give 16,000 samples, one second
        // at 16 kHz.
        val samples = FloatArray(clip.pcm.size / 2) { clip.sampleAt(it) }
        val offlineRecognizer = rec.engine as OfflineRecognizer
        // names turns '/' inside each hint into a space, splits it, strips leading ':', '#' and
        // '@' from each piece, drops hints without a letter and duplicates, then joins hints with
        // '/', so '/' only ever separates hints; an empty result, including every config without a
        // BPE vocabulary, uses the plain stream.
        val stream = if (names.isEmpty()) offlineRecognizer.createStream() else offlineRecognizer.createStream(names)
        val text = try {
            stream.acceptWaveform(samples, clip.sampleRate)
            offlineRecognizer.decode(stream)
            offlineRecognizer.getResult(stream).text
        } finally {
            // Releasing in finally frees the native stream even when acceptWaveform or decode
            // throws.
            stream.release()
        }
        val trimmed = text.trim()
        // Whitespace-only output counts as no speech and becomes a failure rather than an empty
        // success.
        return if (trimmed.isEmpty()) Failure("Keine Sprache erkannt") else SuccessResult(trimmed)
    }

    /**
     * Returns null when the directory has no .onnx file, no entry ending in tokens.txt, or lacks a
     * file the chosen family requires.
     */
    private fun buildConfig(dir: File, language: String?): OfflineRecognizerConfig? {
        val onnxFiles = dir.listFiles().orEmpty().filter { it.isFile && it.name.endsWith(".onnx") }
        if (onnxFiles.isEmpty()) return null
        val tokens = dir.listFiles().orEmpty().firstOrNull { it.name.endsWith("tokens.txt") }
            ?: return null
        // The when takes the first true branch, so its order decides the family: a file name
        // containing "moonshine" wins over all others, then encoder, decoder and joiner make a
        // transducer, encoder and decoder alone make Whisper, and otherwise a "model" file is
        // Sense-Voice if the directory name contains "sense-voice", else NeMo CTC.
        val moonshinePreprocessor = firstPathMatching(onnxFiles) { it.name.contains("moonshine") }
        val encoder = firstPathMatching(onnxFiles) { it.name.contains("encoder") }
        val decoder = firstPathMatching(onnxFiles) { it.name.contains("decoder") }
        val joiner = firstPathMatching(onnxFiles) { it.name.contains("joiner") }
        val modelConfig = when {
            moonshinePreprocessor != null -> {
                val moonshineEncoder = firstPathMatching(onnxFiles) { it.name.contains("encode") } ?: return null
                val uncachedDecoder = firstPathMatching(onnxFiles) { it.name.startsWith("uncached") } ?: return null
                // startsWith keeps the two decoders apart: "uncached…" does not start with
                // "cached", so the bundle needs both files.
                val cachedDecoder = firstPathMatching(onnxFiles) { it.name.startsWith("cached") } ?: return null
                OfflineModelConfig(
                    moonshine = OfflineMoonshineModelConfig(
                        preprocessor = moonshinePreprocessor,
                        encoder = moonshineEncoder,
                        uncachedDecoder = uncachedDecoder,
                        cachedDecoder = cachedDecoder,
                    ),
                    numThreads = 2,
                    tokens = tokens.absolutePath,
                )
            }
            encoder != null && decoder != null && joiner != null -> OfflineModelConfig(
                    transducer = OfflineTransducerModelConfig(
                        encoder = encoder,
                        decoder = decoder,
                        joiner = joiner,
                    ),
                    numThreads = 2,
                    modelType = "nemo_transducer",
                    tokens = tokens.absolutePath,
                )
            encoder != null && decoder != null -> OfflineModelConfig(
                    whisper = OfflineWhisperModelConfig(
                        encoder = encoder,
                        decoder = decoder,
                        language = language.orEmpty(),
                    ),
                    numThreads = 2,
                    modelType = "whisper",
                    tokens = tokens.absolutePath,
                )
            dir.name.contains("sense-voice") -> {
                val model = firstPathMatching(onnxFiles) { it.name.contains("model") } ?: return null
                OfflineModelConfig(
                    senseVoice = OfflineSenseVoiceModelConfig(
                        model = model,
                        useInverseTextNormalization = true,
                    ),
                    numThreads = 2,
                    tokens = tokens.absolutePath,
                )
            }
            else -> {
                val model = firstPathMatching(onnxFiles) { it.name.contains("model") } ?: return null
                OfflineModelConfig(
                    nemo = OfflineNemoEncDecCtcModelConfig(model),
                    numThreads = 2,
                    tokens = tokens.absolutePath,
                )
            }
        }
        // Feature dimension comes from the catalog, 80 by default.
        val catalogEntry = ItemRegistry.find(dir.name)
        // Features are always set for 16 kHz; only the dimension varies, taken from the catalog
        // entry found by directory name.
        val config = OfflineRecognizerConfig(
            featConfig = FeatureConfig(sampleRate = 16_000, featureDim = catalogEntry?.featureDim ?: 80),
            modelConfig = modelConfig,
        )
        // Nemo transducers get a BPE vocabulary so that hints can be used as hotwords.
        val bpeFile = if (modelConfig.modelType == "nemo_transducer") bpeVocabFile(dir, tokens) else null
        // sherpa-onnx applies hotwords with modified beam search, so the decoding method switches
        // together with the vocabulary; without a vocabulary file the transducer keeps its default
        // decoding and gets no hotwords.
        if (bpeFile != null) {
            modelConfig.modelingUnit = "bpe"
            modelConfig.bpeVocab = bpeFile.absolutePath
            config.decodingMethod = "modified_beam_search"
            config.maxActivePaths = 4
            config.hotwordsScore = 2.0f
        }
        return config
    }

    /** Returns a valid `bpe.vocab` next to the tokens, writing it first if needed; null on any failure. */
    private fun bpeVocabFile(dir: File, tokens: File): File? = runCatching {
        // runCatching is inline, so this return leaves bpeVocabFile itself with null; read or
        // write errors also become null through getOrNull.
        val lines = VocabParser.parseTokenLines(tokens.readLines()) ?: return null
        val vocab = File(dir, "bpe.vocab")
        // An existing file is reused only if it checks out against the current token count, so a
        // vocabulary from other tokens is rewritten.
        if (vocab.isFile && VocabParser.isValidVocabFile(vocab, lines.size)) return vocab
        // Writing under a temporary name and renaming means bpe.vocab never holds a half-written
        // file; if the rename fails the temporary file is deleted and null returned.
        val tmp = File(dir, "bpe.vocab.tmp")
        tmp.writeText(lines.joinToString("\n", postfix = "\n"))
        if (tmp.renameTo(vocab)) vocab else { tmp.delete(); null }
    }.getOrNull()

    /** Installed bundles: a directory is a bundle when it carries an `.onnx` file. */
    override fun getModels(): List<SttModel> = modelDir.listFiles().orEmpty()
        .filter { dir -> dir.isDirectory && dir.listFiles().orEmpty().any { it.name.endsWith(".onnx") } }
        .sortedBy { it.name }
        .map { dir ->
            val entry = ItemRegistry.find(dir.name)
            // Ids are prefixed with the provider id.
            SttModel(id + "/" + dir.name, entry?.displayName ?: dir.name, entry?.note.orEmpty(), null)
        }

    /**
     * The bundle comes from request.model after its first '/', so "local/tiny" selects "tiny", and
     * an id without '/' is used whole.
     */
    override suspend fun transcribe(request: TranscriptionRequest, model: String): TranscriptionResult = z_2.A(j0_2.a) {
        mutex.withLock {
            transcribe(request.model.substringAfter("/"), request.clip, request.language, request.vocabulary)
        }
    }

    /** The installed models ([getModels]) as an ArrayList, which AppServices' start reads them as. */
    fun installedModels(): List<SttModel> = ArrayList(getModels())

    /**
     * All three cached fields are cleared together so cachedKey never names a recognizer that has
     * been released.
     */
    private fun releaseRecognizer() {
        recognizer?.let { (it.engine as OfflineRecognizer).release() }
        recognizer = null; cachedKey = null; cachedConfig = null
    }

    /**
     * Holding the mutex waits for a running transcription before freeing the recognizer; the
     * shared language identifier is then released and cleared under its own lock.
     */
    suspend fun unload() {
        mutex.withLock {
            releaseRecognizer()
            synchronized(LanguageDetector.lock) {
                LanguageDetector.identifier?.release()
                LanguageDetector.identifier = null
                LanguageDetector.cachedKey = null
            }
        }
    }

    companion object {
        private val pathSeparators = charArrayOf('/', '\\')
    }
}

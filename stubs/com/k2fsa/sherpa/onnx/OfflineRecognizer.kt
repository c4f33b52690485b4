// Stand-in for sherpa-onnx's Kotlin API (com.k2fsa.sherpa.onnx: OfflineRecognizer, its configs, stream and
// result); the native recognizer cannot be had here. Only the members the app calls.
package com.k2fsa.sherpa.onnx

import android.content.res.AssetManager
import java.io.File
import kotlin.math.sqrt

data class FeatureConfig(var sampleRate: Int = 16000, var featureDim: Int = 80)

data class OfflineTransducerModelConfig(var encoder: String = "", var decoder: String = "", var joiner: String = "")

data class OfflineWhisperModelConfig(
    var encoder: String = "",
    var decoder: String = "",
    var language: String = "en",
    var task: String = "transcribe",
)

data class OfflineMoonshineModelConfig(
    var preprocessor: String = "",
    var encoder: String = "",
    var uncachedDecoder: String = "",
    var cachedDecoder: String = "",
)

data class OfflineSenseVoiceModelConfig(
    var model: String = "",
    var language: String = "",
    var useInverseTextNormalization: Boolean = true,
)

data class OfflineNemoEncDecCtcModelConfig(var model: String = "")

data class OfflineModelConfig(
    var transducer: OfflineTransducerModelConfig = OfflineTransducerModelConfig(),
    var whisper: OfflineWhisperModelConfig = OfflineWhisperModelConfig(),
    var moonshine: OfflineMoonshineModelConfig = OfflineMoonshineModelConfig(),
    var nemo: OfflineNemoEncDecCtcModelConfig = OfflineNemoEncDecCtcModelConfig(),
    var senseVoice: OfflineSenseVoiceModelConfig = OfflineSenseVoiceModelConfig(),
    var numThreads: Int = 1,
    var debug: Boolean = false,
    var provider: String = "cpu",
    var modelType: String = "",
    var tokens: String = "",
    var modelingUnit: String = "",
    var bpeVocab: String = "",
)

data class OfflineRecognizerConfig(
    var featConfig: FeatureConfig = FeatureConfig(),
    var modelConfig: OfflineModelConfig = OfflineModelConfig(),
    var decodingMethod: String = "greedy_search",
    var maxActivePaths: Int = 4,
    var hotwordsFile: String = "",
    var hotwordsScore: Float = 1.5f,
)

data class OfflineRecognizerResult(val text: String, val tokens: Array<String>, val timestamps: FloatArray, val lang: String)

/** Holds the samples given to it; [OfflineRecognizer.decode] reads them. */
class OfflineStream(val hotwords: String = "") {
    internal var samples = FloatArray(0)
    internal var sampleRate = 16000
    internal var result: String = ""
    internal var released = false

    fun acceptWaveform(samples: FloatArray, sampleRate: Int) {
        this.samples = this.samples + samples
        this.sampleRate = sampleRate
    }

    fun release() {
        released = true
    }
}

/**
 * Stand-in recognizer. Like the real one it fails when a model file that the config names is missing
 * (IllegalArgumentException). It recognizes nothing: decode() describes the audio it was given in words,
 * computed from the samples: "Audio <s> Sekunden, Pegel <rms> Prozent, <n> Abschnitte" (n = stretches of
 * 100 ms whose RMS is above 2 % of full scale, joined when adjacent), with the hotwords appended as
 * "Hinweise: <hotwords>" when the stream has any. Silence (no such stretch) gives "".
 */
class OfflineRecognizer(assetManager: AssetManager? = null, val config: OfflineRecognizerConfig) {

    /** The compiled form of the constructor with its first argument defaulted, as Java callers call it. */
    constructor(assetManager: AssetManager?, config: OfflineRecognizerConfig, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else assetManager, config)

    init {
        val m = config.modelConfig
        val named = mutableListOf(m.tokens)
        when {
            m.moonshine.preprocessor.isNotEmpty() ->
                named += listOf(m.moonshine.preprocessor, m.moonshine.encoder, m.moonshine.uncachedDecoder, m.moonshine.cachedDecoder)
            m.transducer.encoder.isNotEmpty() -> named += listOf(m.transducer.encoder, m.transducer.decoder, m.transducer.joiner)
            m.whisper.encoder.isNotEmpty() -> named += listOf(m.whisper.encoder, m.whisper.decoder)
            m.senseVoice.model.isNotEmpty() -> named += m.senseVoice.model
            m.nemo.model.isNotEmpty() -> named += m.nemo.model
            else -> throw IllegalArgumentException("Please specify at least one model")
        }
        if (m.bpeVocab.isNotEmpty()) named += m.bpeVocab
        for (path in named) {
            require(path.isNotEmpty() && File(path).isFile) { "model file does not exist: '$path'" }
        }
    }

    private var released = false

    fun createStream(): OfflineStream = OfflineStream()

    fun createStream(hotwords: String): OfflineStream = OfflineStream(hotwords)

    fun decode(stream: OfflineStream) {
        check(!released && !stream.released) { "recognizer or stream released" }
        // Stores a level summary rather than a transcript; sherpa-onnx's decode runs the loaded
        // model on the stream.
        stream.result = describe(stream.samples, stream.sampleRate, stream.hotwords)
    }

    fun getResult(stream: OfflineStream): OfflineRecognizerResult =
        OfflineRecognizerResult(stream.result, emptyArray(), FloatArray(0), "")

    fun release() {
        released = true
    }

    companion object {
        /**
         * The description that decode() gives of [samples] at [rate] Hz (the rules above); the stand-in
         * server's cloud transcription and live socket describe uploaded audio with it too.
         */
        @JvmStatic
        fun describe(samples: FloatArray, rate0: Int, hotwords: String): String {
            val rate = if (rate0 > 0) rate0 else 16000
            val s = samples
            val window = maxOf(1, rate / 10)
            var sections = 0
            var inSection = false
            var i = 0
            while (i < s.size) {
                val end = minOf(s.size, i + window)
                var sum = 0.0
                for (j in i until end) sum += s[j] * s[j]
                // At 16000 Hz the window is 1600 samples; a window of constant 0.05 has RMS 0.05
                // and counts as loud, one of 0.01 does not.
                val loud = sqrt(sum / (end - i)) > 0.02
                if (loud && !inSection) sections++
                inSection = loud
                i = end
            }
            if (sections == 0) return ""
            var total = 0.0
            for (v in s) total += v * v
            val rms = sqrt(total / s.size)
            val seconds = String.format(java.util.Locale.ROOT, "%.1f", s.size.toDouble() / rate)
            val level = Math.round(rms * 100)
            val hints = if (hotwords.isNotEmpty()) " Hinweise: $hotwords" else ""
            // For example, 32000 samples at 16000 Hz with an overall RMS of 0.25 give "Audio 2.0
            // Sekunden, Pegel 25 Prozent".
            return "Audio $seconds Sekunden, Pegel $level Prozent, $sections Abschnitte.$hints"
        }

        /** [describe] of 16-bit little-endian mono PCM. */
        @JvmStatic
        fun describePcm16(pcm: ByteArray, offset: Int, length: Int, rate: Int): String {
            // The low byte is masked and the high byte keeps its sign, so bytes 0x00, 0x80 give
            // -32768 and -1.0f; an odd length drops the last byte.
            val samples = FloatArray(length / 2) { k ->
                ((pcm[offset + 2 * k].toInt() and 0xff) or (pcm[offset + 2 * k + 1].toInt() shl 8)).toShort() / 32768f
            }
            return describe(samples, rate, "")
        }
    }
}

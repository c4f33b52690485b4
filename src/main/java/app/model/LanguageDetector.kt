package app.model

import app.asr.sampleAt
import app.dictation.AudioClip
import com.k2fsa.sherpa.onnx.SpokenLanguageIdentification
import com.k2fsa.sherpa.onnx.SpokenLanguageIdentificationConfig
import com.k2fsa.sherpa.onnx.SpokenLanguageIdentificationWhisperConfig
import java.io.File

/**
 * The spoken-language identifier shared by the local recognizers. [lock] guards the fields; it is taken
 * after SherpaModelProvider's mutex, never before.
 */
object LanguageDetector {
    @JvmField
    val lock = Any()

    @JvmField
    var identifier: SpokenLanguageIdentification? = null

    @JvmField
    var cachedKey: String? = null

    /**
     * The language code that the Whisper model in [dir] hears in [clip] ("" for none); null when the model
     * is not installed. The identifier is built once per model folder (its path is the key) and kept.
     */
    fun identify(dir: File, clip: AudioClip): String? = synchronized(lock) {
        val key = dir.absolutePath
        var slid = identifier
        if (slid == null || cachedKey != key) {
            slid?.release()
            identifier = null
            cachedKey = null
            val onnx = dir.listFiles().orEmpty().filter { it.name.endsWith(".onnx") }
            val encoder = onnx.firstOrNull { "encoder" in it.name } ?: return null
            val decoder = onnx.firstOrNull { "decoder" in it.name } ?: return null
            slid = SpokenLanguageIdentification(null, SpokenLanguageIdentificationConfig(
                SpokenLanguageIdentificationWhisperConfig(encoder.absolutePath, decoder.absolutePath), numThreads = 2))
            identifier = slid
            cachedKey = key
        }
        val stream = slid.createStream()
        try {
            stream.acceptWaveform(FloatArray(clip.pcm.size / 2) { clip.sampleAt(it) }, clip.sampleRate)
            slid.compute(stream)
        } finally {
            stream.release()
        }
    }
}

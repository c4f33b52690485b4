// Stand-in for sherpa-onnx's spoken-language identification (com.k2fsa.sherpa.onnx: SpokenLanguageIdentification
// and its configs); the native Whisper model cannot be had here. Only the members the app calls.
package com.k2fsa.sherpa.onnx

import android.content.res.AssetManager
import java.io.File

data class SpokenLanguageIdentificationWhisperConfig(var encoder: String = "", var decoder: String = "", var tailPaddings: Int = -1)

data class SpokenLanguageIdentificationConfig(
    var whisper: SpokenLanguageIdentificationWhisperConfig = SpokenLanguageIdentificationWhisperConfig(),
    var numThreads: Int = 1,
    var debug: Boolean = false,
    var provider: String = "cpu",
)

/**
 * Stand-in identifier. Like the real one it fails when the config's encoder or decoder file is missing
 * (IllegalArgumentException). compute() gives a language code from the samples: the mean frequency of the
 * voiced stretches (100 ms windows whose RMS is above 2 % of full scale, as OfflineRecognizer.describe counts
 * them), taken from their zero crossings: below 250 Hz "en", 250-350 Hz "hi", 350-450 Hz "ta", 450-550 Hz
 * "ml", above that "de". Silence (no voiced window) gives "".
 */
class SpokenLanguageIdentification(assetManager: AssetManager? = null, val config: SpokenLanguageIdentificationConfig) {
    init {
        for (path in listOf(config.whisper.encoder, config.whisper.decoder)) {
            require(path.isNotEmpty() && File(path).isFile) { "model file does not exist: '$path'" }
        }
    }

    var released = false
        private set

    fun createStream(): OfflineStream = OfflineStream()

    fun compute(stream: OfflineStream): String {
        check(!released && !stream.released) { "identifier or stream released" }
        val s = stream.samples
        val rate = if (stream.sampleRate > 0) stream.sampleRate else 16000
        val window = maxOf(1, rate / 10)
        var voiced = 0
        var crossings = 0
        var i = 0
        while (i < s.size) {
            val end = minOf(s.size, i + window)
            var sum = 0.0
            for (j in i until end) sum += s[j] * s[j]
            if (Math.sqrt(sum / (end - i)) > 0.02) {
                voiced += end - i
                // Crossings between one window and the next are not counted.
                for (j in i + 1 until end) if ((s[j - 1] < 0) != (s[j] < 0)) crossings++
            }
            i = end
        }
        if (voiced == 0) return ""
        // Two crossings a period.
        val hz = crossings / 2.0 * rate / voiced
        return when {
            hz < 250 -> "en"
            hz < 350 -> "hi"
            hz < 450 -> "ta"
            hz < 550 -> "ml"
            else -> "de"
        }
    }

    fun release() {
        released = true
    }
}

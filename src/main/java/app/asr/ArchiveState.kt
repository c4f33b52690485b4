/*
 * Wraps a sherpa-onnx offline recognizer that is built when the holder is constructed. It adds a
 * factory that makes these holders through a shared constructor reference. It also gives the ASR
 * code short accessors: the request's model id and hotword list, and one clip sample by index
 * through WavUtils.
 */
package app.asr

import app.dictation.AudioClip
import app.dictation.TranscriptionRequest
import app.dictation.WavUtils
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig

/**
 * Holder of one loaded sherpa-onnx recognizer, built from its config (SherpaModelProvider caches it per
 * bundle and language and releases [engine] when it switches).
 */
class ArchiveState(config: OfflineRecognizerConfig) {
    /**
     * Declared as Any; the recognizer is created inside the holder's constructor, so each new
     * holder builds a new recognizer.
     */
    @JvmField
    val engine: Any = OfflineRecognizer(config = config)
}

/** Builds an [ArchiveState] from a config: the shared constructor reference [RecognizerConstructorRef]. */
object RecognizerFactory : (OfflineRecognizerConfig) -> ArchiveState {
    /**
     * Any other type returned by the reference fails here with ClassCastException.
     */
    override fun invoke(config: OfflineRecognizerConfig): ArchiveState =
        RecognizerConstructorRef.INSTANCE.invoke(config) as ArchiveState
}

/** The request's model id ("local/<bundle>" for the local provider). */
internal val TranscriptionRequest.model: String get() = modelName.orEmpty()

/** The request's hints (vocabulary words), used as hotwords. */
@Suppress("UNCHECKED_CAST")
internal val TranscriptionRequest.vocabulary: List<String> get() = hints as List<String>

internal fun AudioClip.sampleAt(index: Int): Float = WavUtils.sampleAt(this, index)

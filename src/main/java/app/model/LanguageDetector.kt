package app.model

import com.k2fsa.sherpa.onnx.SpokenLanguageIdentification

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
}

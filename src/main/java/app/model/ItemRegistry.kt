package app.model

/**
 * The catalogue of local speech models (sherpa-onnx bundles), keyed by the archive's directory name.
 * Sizes are the archives' approximate sizes in MB (the download accepts up to twice the size).
 * The archives' sha256 are not known to this source: entries carry "" and a download refuses them
 * ("Modell hat keine Prüfsumme") until the sums are filled in.
 */
object ItemRegistry {
    private val europeanLanguages = setOf(
        "bg", "hr", "cs", "da", "nl", "en", "et", "fi", "fr", "de", "el", "hu", "it",
        "lv", "lt", "mt", "pl", "pt", "ro", "sk", "sl", "es", "sv", "ru", "uk",
    )

    @JvmField
    val models: List<LocalModel> = listOf(
        // mask 0x40: no single files (the archive is fetched); 128 features.
        LocalModel("sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8", "Parakeet TDT 0.6B v3", 640,
            "25 europäische Sprachen", "", null, europeanLanguages, 0x40),
        // mask 0x40 | 0x100: 80 features; 0x20: not recommended.
        LocalModel("sherpa-onnx-whisper-base", "Whisper Base", 200,
            "Viele Sprachen, langsamer", "", null, setOf("*"), 0x40 or 0x100 or 0x20),
        LocalModel("sherpa-onnx-whisper-tiny", "Whisper Tiny", 120,
            "Viele Sprachen, klein", "", null, setOf("*"), 0x40 or 0x100 or 0x20),
    )

    @JvmStatic
    fun findById(id: String?): LocalModel? = models.firstOrNull { it.dirName == id }

    @JvmStatic
    fun find(id: String?): LocalModel? = findById(id)

    /** The first catalogue model for the language, in ModelCatalog's order. */
    @JvmStatic
    fun modelForLanguage(language: String?): LocalModel? =
        ModelCatalog.listModels(language).firstOrNull() as LocalModel?
}

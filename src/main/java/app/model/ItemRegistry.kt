package app.model

/**
 * The catalogue of local speech models (sherpa-onnx bundles), keyed by the model's directory name.
 * Sizes are approximate sizes in MB. The archives' sha256 are not known to this source, so every
 * entry is in the single-file form (mask 0x10: no sum): its files on the model host, which the
 * download fetches one by one and accepts unchecked. An archive entry (mask 0x40) needs its real sum.
 */
object ItemRegistry {
    private val europeanLanguages = setOf(
        "bg", "hr", "cs", "da", "nl", "en", "et", "fi", "fr", "de", "el", "hu", "it",
        "lv", "lt", "mt", "pl", "pt", "ro", "sk", "sl", "es", "sv", "ru", "uk",
    )

    /** The model's files [names] in the folder [repo] on the model host; size 0 (not known), no sum, no mirrors. */
    private fun files(repo: String, vararg names: String): List<ModelFile> =
        names.map { ModelFile("https://huggingface.co/$repo/resolve/main/$it", it, 0L, "", emptyList<String>()) }

    @JvmField
    val models: List<LocalModel> = listOf(
        // 128 features.
        LocalModel("sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8", "Parakeet TDT 0.6B v3", 640,
            "25 europäische Sprachen", null, files("csukuangfj/sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8",
                "encoder.int8.onnx", "decoder.int8.onnx", "joiner.int8.onnx", "tokens.txt"), europeanLanguages, 0x10),
        // 0x80: English only; 0x100: 80 features.
        LocalModel("sherpa-onnx-nemo-parakeet_tdt_ctc_110m-en-36000-int8", "Parakeet 110M", 130,
            "Sehr schnelle, hochpräzise englische Transkription", null,
            files("csukuangfj/sherpa-onnx-nemo-parakeet_tdt_ctc_110m-en-36000-int8", "model.int8.onnx", "tokens.txt"),
            null, 0x10 or 0x80 or 0x100),
        LocalModel("ai4bharat-indicconformer-ta-ctc-int8", "AI4Bharat Tamil", 150,
            "Umgangssprachliches Tamil, Tanglish & Dialekte", null,
            files("ai4bharat/ai4bharat-indicconformer-ta-ctc-int8", "model.int8.onnx", "tokens.txt"), setOf("ta"), 0x10 or 0x100),
        LocalModel("ai4bharat-indicconformer-hi-ctc-int8", "AI4Bharat Hindi", 150,
            "Umgangssprachliches Hindi, Hinglish & Dialekte", null,
            files("ai4bharat/ai4bharat-indicconformer-hi-ctc-int8", "model.int8.onnx", "tokens.txt"), setOf("hi"), 0x10 or 0x100),
        LocalModel("ai4bharat-indicconformer-ml-ctc-int8", "AI4Bharat Malayalam", 150,
            "Umgangssprachliches Malayalam, Manglish & Dialekte", null,
            files("ai4bharat/ai4bharat-indicconformer-ml-ctc-int8", "model.int8.onnx", "tokens.txt"), setOf("ml"), 0x10 or 0x100),
        // 0x20: not recommended.
        LocalModel("sherpa-onnx-whisper-base", "Whisper Base", 200, "Viele Sprachen, langsamer", null,
            files("csukuangfj/sherpa-onnx-whisper-base", "base-encoder.int8.onnx", "base-decoder.int8.onnx", "base-tokens.txt"),
            setOf("*"), 0x10 or 0x100 or 0x20),
        LocalModel("sherpa-onnx-whisper-tiny", "Whisper Tiny", 120, "Viele Sprachen, klein", null,
            files("csukuangfj/sherpa-onnx-whisper-tiny", "tiny-encoder.int8.onnx", "tiny-decoder.int8.onnx", "tiny-tokens.txt"),
            setOf("*"), 0x10 or 0x100 or 0x20),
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

package app.llm

import app.asr.CloudTranscriber.serverBase
import app.dictation.CloudConfig
import app.dictation.PolishBackend
import app.dictation.PolishModel
import app.dictation.PolishResult

/**
 * The app's own clean-up service: Anthropic's API through the app's cloud proxy
 * ([CloudConfig.anthropicUrl]), which needs no key of the user's ("über Jans Server").
 */
object BuiltInProvider : PolishBackend {
    @JvmField val models: List<PolishModel> = listOf(PolishModel("builtin/claude-haiku-4.5", "Claude Haiku 4.5"))

    // PolishBackend is a Java interface: its members are overridden as its getters.
    override fun getId(): String = "builtin"
    override fun getName(): String = "Obtevel Cloud"
    override fun getPromptHints(): List<PolishModel> = models
    override fun getSupportsStreaming(): Boolean = false
    override fun isReady(): Boolean = true
    override fun getModelName(): String? = models.first().displayName
    override fun usesHostedServer(): Boolean = true

    override suspend fun polish(apiKey: String, prompt: String, modelId: String, systemPrompt: String): PolishResult {
        val request = buildRequest(ApiShape.ANTHROPIC, serverBase(CloudConfig.anthropicUrl), null, modelId, systemPrompt, prompt, keyHeader = false)
        return executePolish(request, extractorFor(ApiShape.ANTHROPIC))
    }
}

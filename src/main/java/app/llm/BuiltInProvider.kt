package app.llm

import app.dictation.CloudConfig
import app.dictation.PolishBackend
import app.dictation.PolishModel
import app.dictation.PolishResult

/**
 * The app's own clean-up service: Anthropic's API through the app's cloud proxy
 * ([CloudConfig.anthropicUrl]), which needs no key of the user's ("über Jans Server").
 */
object BuiltInProvider : PolishBackend {
    override val id = "builtin"
    override val name = "Obtevel Cloud"
    override val models: List<PolishModel> = listOf(PolishModel("builtin/claude-haiku-4.5", "Claude Haiku 4.5"))
    override val isReady: Boolean get() = true
    override val modelName: String? get() = models.first().displayName
    override fun usesHostedServer(): Boolean = true

    override suspend fun polish(apiKey: String, prompt: String, modelId: String, systemPrompt: String): PolishResult {
        val request = buildRequest(ApiShape.ANTHROPIC, serverBase(CloudConfig.anthropicUrl), null, modelId, systemPrompt, prompt, keyHeader = false)
        return executePolish(request, extractorFor(ApiShape.ANTHROPIC))
    }
}

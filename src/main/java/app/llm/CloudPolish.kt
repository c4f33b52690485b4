package app.llm

import app.asr.CloudTranscriber.serverBase
import app.audio.DispatchFunction
import app.audio.MultiCaseSuspendLambda
import app.dictation.FailureWithStats
import app.dictation.PolishBackend
import app.dictation.PolishModel
import app.dictation.PolishResult
import app.dictation.state.ResultMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// The cloud clean-up providers of ProviderRegistry and the one request step they share.

/** The wire format a provider speaks. */
enum class ApiShape {
    /** POST {base}/chat/completions, "Authorization: Bearer <key>", answer choices[0].message.content. */
    OPENAI,

    /** POST {base}/messages, "x-api-key", "anthropic-version", answer content[type=text].text. */
    ANTHROPIC,

    /** POST {base}/models/{model}:generateContent, "x-goog-api-key", answer candidates[0].content.parts[0].text. */
    GEMINI,
}

/**
 * A provider reached with the user's own API key. The four-argument form is an OpenAI-compatible
 * service (OpenAI, Groq, OpenRouter); the no-argument one is Anthropic's own API, which
 * ProviderRegistry lists between Groq and OpenRouter.
 */
open class HostedProvider @JvmOverloads constructor(
    private val providerId: String,
    private val displayName: String,
    @JvmField val models: List<PolishModel>,
    /** The page where the user gets a key ("Schlüssel holen"). */
    @JvmField val keysUrl: String,
    /** The service's base URL as the code names it; [serverBase] may point it elsewhere. */
    @JvmField val baseUrl: String,
    @JvmField val shape: ApiShape = ApiShape.OPENAI,
) : PolishBackend {

    constructor() : this(
        "anthropic",
        "Anthropic",
        listOf(PolishModel("anthropic/claude-haiku-4.5", "Claude Haiku 4.5")),
        "https://console.anthropic.com/settings/keys",
        "https://api.anthropic.com/v1",
        ApiShape.ANTHROPIC,
    )

    // PolishBackend is a Java interface: its members are overridden as its getters.
    override fun getId(): String = providerId

    override fun getName(): String = displayName

    /** The provider's models (PolishBackend calls them prompt hints). */
    override fun getPromptHints(): List<PolishModel> = models

    override fun getSupportsStreaming(): Boolean = false

    override fun isReady(): Boolean = true

    override fun getModelName(): String? = models.firstOrNull()?.displayName

    override suspend fun polish(apiKey: String, prompt: String, modelId: String, systemPrompt: String): PolishResult {
        if (apiKey.isBlank()) return FailureWithStats("Kein API-Schlüssel für $displayName gespeichert", null)
        val request = buildRequest(shape, serverBase(baseUrl), apiKey, modelId, systemPrompt, prompt, keyHeader = true)
        return executePolish(request, extractorFor(shape))
    }
}

/** Google Gemini with the user's own key; ProviderRegistry lists it between OpenAI and Groq. */
class Language : HostedProvider(
    "gemini",
    "Google Gemini",
    listOf(PolishModel("gemini/gemini-2.5-flash", "Gemini 2.5 Flash")),
    "https://aistudio.google.com/apikey",
    "https://generativelanguage.googleapis.com/v1beta",
    ApiShape.GEMINI,
)

/** The request of one clean-up call: the system prompt and the user's text, in the provider's format. */
@Suppress("UNCHECKED_CAST")
internal fun buildRequest(
    shape: ApiShape,
    base: String,
    apiKey: String?,
    modelId: String,
    systemPrompt: String,
    prompt: String,
    keyHeader: Boolean,
): Request {
    val builder = Request.Builder()
    val body: JsonObject
    when (shape) {
        ApiShape.OPENAI -> {
            builder.url("$base/chat/completions")
            if (keyHeader) builder.header("Authorization", "Bearer $apiKey")
            body = buildJsonObject {
                put("model", modelId)
                // The app's own builder of the array: the system message, then the user's (DispatchFunction 27).
                putJsonArray("messages", DispatchFunction(27, systemPrompt, prompt) as JsonArrayBuilder.() -> Unit)
            }
        }
        ApiShape.ANTHROPIC -> {
            builder.url("$base/messages")
            if (keyHeader) {
                builder.header("x-api-key", apiKey.orEmpty())
            } else {
                // The app's proxy knows the app by its token, as the archive calls do.
                builder.header("X-Obtevel-Token", "YOUR_API_TOKEN")
            }
            builder.header("anthropic-version", "2023-06-01")
            body = buildJsonObject {
                put("model", modelId)
                put("max_tokens", 4096)
                put("system", systemPrompt)
                putJsonArray("messages") {
                    addJsonObject { put("role", "user"); put("content", prompt) }
                }
                // The app's own builder of the block: {"type": "disabled"} (ResultMapper 17).
                putJsonObject("thinking", ResultMapper(17) as JsonObjectBuilder.() -> Unit)
            }
        }
        ApiShape.GEMINI -> {
            builder.url("$base/models/$modelId:generateContent")
            if (keyHeader) builder.header("x-goog-api-key", apiKey.orEmpty())
            body = buildJsonObject {
                putJsonObject("systemInstruction") {
                    putJsonArray("parts") { addJsonObject { put("text", systemPrompt) } }
                }
                putJsonArray("contents") {
                    addJsonObject {
                        put("role", "user")
                        putJsonArray("parts") { addJsonObject { put("text", prompt) } }
                    }
                }
            }
        }
    }
    return builder.post(body.toString().toRequestBody(ApiErrors.jsonMediaType)).build()
}

/**
 * Picks the answer text out of the provider's JSON, or null: the app's own readers (ResultMapper
 * 26: choices[0].message.content, 18: the first content part of type "text", 21:
 * candidates[0].content.parts[0].text).
 */
internal fun extractorFor(shape: ApiShape): (Any?) -> Any? = when (shape) {
    ApiShape.OPENAI -> ResultMapper(26)
    ApiShape.ANTHROPIC -> ResultMapper(18)
    ApiShape.GEMINI -> ResultMapper(21)
}

/**
 * Sends [request] and reads the answer by the app's request step (MultiCaseSuspendLambda case 7,
 * on the IO dispatcher): at most 512 KiB of the body; an error status gives the server's message
 * (ApiErrors.httpErrorMessage); a body that is no JSON object gives "Unerwartete Antwort vom
 * Server"; no text gives "Bereinigungsmodell hat keinen Text zurückgegeben"; an I/O error gives
 * its message or "Netzwerkfehler".
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun executePolish(request: Request, extract: (Any?) -> Any?): PolishResult =
    withContext(Dispatchers.IO, MultiCaseSuspendLambda(request, extract, null, 7) as suspend CoroutineScope.() -> PolishResult)

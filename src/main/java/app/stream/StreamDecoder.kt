package app.stream

import app.dictation.FailureWithStats
import app.dictation.PolishResult
import app.dictation.PolishSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads a streamed clean-up answer (server-sent events, one "data: {json}" line per piece, ending
 * with "data: [DONE]") and joins its text pieces: OpenAI-style `choices[0].delta.content` or
 * Anthropic-style `delta.text`. An "error" event gives a failure with its message.
 */
object StreamDecoder {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun decode(lines: Sequence<String?>): PolishResult {
        val text = StringBuilder()
        for (line in lines) {
            if (line == null) break
            val trimmed = line.trim()
            if (!trimmed.startsWith("data:")) continue
            val data = trimmed.removePrefix("data:").trim()
            if (data == "[DONE]") break
            if (data.isEmpty()) continue
            val event = runCatching { json.parseToJsonElement(data) }.getOrNull() as? JsonObject ?: continue
            val error = event["error"]
            if (error != null) {
                val message = ((error as? JsonObject)?.get("message") as? JsonPrimitive)?.content
                    ?: (error as? JsonPrimitive)?.content
                return FailureWithStats(message ?: "Fehler vom Server", null)
            }
            pieceOf(event)?.let { text.append(it) }
        }
        val result = text.toString().trim()
        return if (result.isNotEmpty()) PolishSuccess(result, null)
        else FailureWithStats("Bereinigungsmodell hat keinen Text zurückgegeben", null)
    }

    private fun pieceOf(event: JsonObject): String? {
        val choice = (event["choices"] as? JsonArray)?.firstOrNull() as? JsonObject
        val openAi = ((choice?.get("delta") as? JsonObject)?.get("content") as? JsonPrimitive)
        if (openAi != null && openAi.isString) return openAi.content
        val anthropic = ((event["delta"] as? JsonObject)?.get("text") as? JsonPrimitive)
        if (anthropic != null && anthropic.isString) return anthropic.content
        return null
    }
}

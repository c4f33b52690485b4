/*
 * One pure function: it strips a code fence, tries the JSON form, and falls back to the trimmed
 * answer.
 */
package llm

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The reading of a model's answer to the clean-up prompt. */
object PolishModels {
    /**
     * The cleaned text out of a model's answer: the request asks to clean "the transcript value in
     * the JSON data object", so an answer that is such an object ({"transcript": "…"}, also inside
     * a ``` fence) gives its value; any other answer is taken as the text. Trimmed.
     */
    @JvmStatic
    fun cleanedText(answer: String): String {
        var text = answer.trim()
        if (text.startsWith("```")) {
            // "```json" is removed first, then a bare fence; for example, "```json
            // {"transcript":"Hi"} ```" leaves only the object text.
            text = text.removePrefix("```json").removePrefix("```").removeSuffix("```").trim()
        }
        if (text.startsWith("{")) {
            // Invalid JSON, a non-object, a missing key, or a non-string value such as
            // {"transcript": 5} all fall through to returning the text.
            val value = (runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject)
                ?.get("transcript") as? JsonPrimitive
            if (value != null && value.isString) return value.content.trim()
        }
        return text
    }
}

package llm

import app.llm.PromptPresets
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The clean-up prompt and the reading of a model's answer to it. */
object PolishModels {
    /** The built-in system prompt (PromptPresets.DEFAULT_PROMPT). */
    @JvmField val defaultPrompt: String = PromptPresets.DEFAULT_PROMPT

    /**
     * The cleaned text out of a model's answer: the request asks to clean "the transcript value in
     * the JSON data object", so an answer that is such an object ({"transcript": "…"}, also inside
     * a ``` fence) gives its value; any other answer is taken as the text. Trimmed.
     */
    @JvmStatic
    fun buildPrompt(answer: String): String {
        var text = answer.trim()
        if (text.startsWith("```")) {
            text = text.removePrefix("```json").removePrefix("```").removeSuffix("```").trim()
        }
        if (text.startsWith("{")) {
            val value = (runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject)
                ?.get("transcript") as? JsonPrimitive
            if (value != null && value.isString) return value.content.trim()
        }
        return text
    }
}

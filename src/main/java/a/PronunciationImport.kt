package a

import app.dictation.PronunciationCategory
import app.dictation.PronunciationEntry
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.util.UUID

/** Reads an exported pronunciation list (the member the shrinker merged into a.a_2 as r). */
object PronunciationImport {
    /**
     * The entries of [json], a JSON array of {id, word, pronunciation, replacement, category,
     * isRegex, caseSensitive}. An entry without a non-blank word or a pronunciation is skipped; a
     * missing id gets a new one, an unknown category becomes the first; bad input gives an empty
     * list.
     */
    @JvmStatic
    fun parse(json: String): List<PronunciationEntry> {
        val array = runCatching { Json.parseToJsonElement(json) }.getOrNull() as? JsonArray ?: return emptyList()
        return array.mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            fun text(key: String): String? = runCatching { item[key]?.jsonPrimitive?.contentOrNull }.getOrNull()
            fun flag(key: String): Boolean = runCatching { item[key]?.jsonPrimitive?.booleanOrNull }.getOrNull() ?: false
            val word = text("word")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val pronunciation = text("pronunciation") ?: return@mapNotNull null
            val category = PronunciationCategory.values().firstOrNull { it.name == text("category") }
                ?: PronunciationCategory.values().first()
            PronunciationEntry(
                text("id") ?: UUID.randomUUID().toString(), word, pronunciation, text("replacement"),
                category, flag("isRegex"), flag("caseSensitive"),
            )
        }
    }
}

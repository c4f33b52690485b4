package app.llm

import app.audio.ActionProvider
import java.io.InputStream
import java.util.Locale

// Helpers that Corrector.kt calls under these names.

/** Opens the packed word list that [ActionProvider] (kind 0) gives and loads it; the stream is closed afterwards. */
internal fun ActionProvider.load(): CompressedWordSet =
    (invoke() as InputStream).use { WordListLoader.loadWordList(it) }

/** Word list entries are compared in lower case. */
internal fun normalizeText(word: String): String = word.lowercase(Locale.ROOT)

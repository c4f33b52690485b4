/*
 * apply collects (regex, replacement) rules from the vocabulary first and the replacements second.
 * It sorts them by pattern length and runs them one after another, each over the previous one's
 * output. wordPattern quotes the phrase and adds lookarounds that reject a letter or digit on
 * either side, so a phrase matches only as whole words. addRule turns each non-blank alias of a
 * LexiconRule into such a rule that points at its canonical word.
 */
package vocabulary

import app.correction.CorrectionPair
import app.dictation.LexiconRule
import app.dictation.PronunciationEntry
import java.util.regex.Pattern

/**
 * Applies the user's vocabulary and the learned replacements to a finished text, after fillers are
 * removed. Matching is whole-word and ignores case:
 * - a word (String) of the vocabulary replaces a match of itself, so its own spelling wins
 *   ("obtevel" becomes "Obtevel");
 * - a [PronunciationEntry] or [LexiconRule] replaces each of its aliases (how it is heard, its
 *   replacement) with its canonical word; regex entries use their pronunciation as the pattern;
 * - a [CorrectionPair] replaces its original with its corrected text.
 * Longer phrases are applied before shorter ones, so a phrase is not split by one of its words.
 */
object VocabularyReplacer {

    @JvmStatic
    fun apply(text: String, vocabulary: List<*>?, replacements: List<*>?): String {
        if (text.isEmpty()) return text
        val rules = ArrayList<Pair<Regex, String>>()
        for (item in vocabulary.orEmpty() + replacements.orEmpty()) {
            when (item) {
                is String -> if (item.isNotBlank()) rules += wordPattern(item.trim()) to item.trim()
                is CorrectionPair -> if (item.original.isNotBlank()) rules += wordPattern(item.original) to item.corrected
                is PronunciationEntry ->
                    if (item.isRegex) {
                        // A user regex that does not compile is dropped through runCatching, so
                        // one bad entry does not fail the whole call.
                        val regex = runCatching {
                            if (item.caseSensitive) Regex(item.pronunciation) else Regex(item.pronunciation, RegexOption.IGNORE_CASE)
                        }.getOrNull()
                        if (regex != null) rules += regex to (item.replacement ?: item.word)
                    } else {
                        addRule(rules, item.toLexiconRule())
                    }
                is LexiconRule -> addRule(rules, item)
            }
        }
        // Longest pattern first.
        rules.sortByDescending { it.first.pattern.length }
        var result = text
        // Later rules see the text that earlier rules produced, so a replacement can be matched
        // again by a shorter rule. The lambda's result is inserted literally, so $ and backslash
        // in it are never read as group references. Rules of equal pattern length keep their list
        // order, because the sort is stable.
        for ((regex, replacement) in rules) {
            result = regex.replace(result) { replacement }
        }
        return result
    }

    private fun addRule(rules: MutableList<Pair<Regex, String>>, rule: LexiconRule) {
        val aliases = rule.aliases as? List<*> ?: return
        for (alias in aliases) {
            if (alias is String && alias.isNotBlank()) rules += wordPattern(alias.trim()) to rule.canonical
        }
    }

    /**
     * For "New York", the pattern matches in "in new york." because a space and a period are
     * neither letter nor digit, but it does not match in "new yorker".
     */
    private fun wordPattern(phrase: String): Regex =
        Regex("(?<![\\p{L}\\p{N}])" + Pattern.quote(phrase) + "(?![\\p{L}\\p{N}])", RegexOption.IGNORE_CASE)
}

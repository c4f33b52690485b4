/*
 * Represents one user dictionary entry: the written word, how it sounds when spoken, an optional
 * replacement, a category, and regex and case flags. toLexiconRule turns it into a LexiconRule.
 * The rule's canonical form comes from the word, and its aliases come from the pronunciation and
 * the replacement. Instances are immutable values with equality over all seven fields.
 */
package app.dictation;

import java.util.ArrayList;
import java.util.UUID;

import app.audio.HashAndStringUtils;

public final class PronunciationEntry {
    public final String id;
    public final String word;
    public final String pronunciation;
    public final String replacement;
    public final PronunciationCategory category;
    public final boolean isRegex;
    public final boolean caseSensitive;

    public PronunciationEntry(String id, String word, String pronunciation, String replacement, PronunciationCategory category, boolean isRegex, boolean caseSensitive) {
        super();
        y5.k_2.f(word, "word");
        y5.k_2.f(pronunciation, "pronunciation");
        y5.k_2.f(category, "category");
        this.id = id;
        this.word = word;
        this.pronunciation = pronunciation;
        this.replacement = replacement;
        this.category = category;
        this.isRegex = isRegex;
        this.caseSensitive = caseSensitive;
    }

    /**
     * Uses a fresh random UUID string as id and sets both flags to false. Two calls with the same
     * text therefore give unequal entries.
     */
    public PronunciationEntry(String word, String pronunciation, String replacement, PronunciationCategory category) {
        this(UUID.randomUUID().toString(), word, pronunciation, replacement, category, false, false);
    }

    /**
     * The processed pronunciation becomes an alias unless the k0 check holds on it or it equals
     * the canonical word ignoring case. The replacement must be non-null, pass the same two tests
     * and not already be in the list. For the word "Kubernetes", a replacement "kubernetes" is
     * dropped. The duplicate test uses List.contains, which is case-sensitive, so a replacement
     * "K8s" is not a duplicate of the pronunciation "k8s". When neither value qualifies, the alias
     * list is empty.
     */
    public final LexiconRule toLexiconRule() {
        String trimmedReplacement;
        String pronunciationValue = this.pronunciation;
        String trimmedPronunciation = g6.j_2.x0(pronunciationValue).toString();
        String replacementValue = this.replacement;
        if (replacementValue != null) {
            String trimmed = g6.j_2.x0(((CharSequence)replacementValue)).toString();
            trimmedReplacement = trimmed;
        } else {
            trimmedReplacement = null;
        }

        String canonical = this.word;
        canonical = g6.j_2.x0(((CharSequence)canonical)).toString();

        ArrayList aliases = new ArrayList();
        if (!g6.j_2.k0(trimmedPronunciation) && !trimmedPronunciation.equalsIgnoreCase(canonical)) {
            aliases.add(trimmedPronunciation);
        }

        if (trimmedReplacement != null && !g6.j_2.k0(trimmedReplacement) && !trimmedReplacement.equalsIgnoreCase(canonical) && !aliases.contains(trimmedReplacement)) {
            aliases.add(trimmedReplacement);
        }

        return new LexiconRule(canonical, aliases);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PronunciationEntry)) {
            return false;
        }
        PronunciationEntry another = (PronunciationEntry) obj;
        if (!y5.k_2.b(this.id, another.id)) {
            return false;
        }
        if (!y5.k_2.b(this.word, another.word)) {
            return false;
        }
        if (!y5.k_2.b(this.pronunciation, another.pronunciation)) {
            return false;
        }
        if (!y5.k_2.b(this.replacement, another.replacement)) {
            return false;
        }
        if (this.category != another.category) {
            return false;
        }
        if (this.isRegex != another.isRegex) {
            return false;
        }
        if (this.caseSensitive != another.caseSensitive) {
            return false;
        }
        return true;
    }

    /**
     * id and category are dereferenced directly, so hashing needs both to be non-null; a null
     * replacement adds 0. The chain visits the fields in declaration order, as equals does.
     */
    @Override
    public final int hashCode() {
        int replacementHash;
        int result = this.id.hashCode() * 31;
        result = HashAndStringUtils.hashCombineString(this.word, result, 31);
        result = HashAndStringUtils.hashCombineString(this.pronunciation, result, 31);
        String replStr = this.replacement;
        if (replStr == null) {
            replacementHash = 0;
        } else {
            replacementHash = replStr.hashCode();
        }
        result += replacementHash;
        result *= 31;
        result = HashAndStringUtils.hashCombineBoolean((result + this.category.hashCode()) * 31, 31, this.isRegex);
        return result + Boolean.hashCode(this.caseSensitive);
    }

    /**
     * Yields "PronunciationEntry(id=..., word=..., pronunciation=..., replacement=...,
     * category=..., isRegex=..., caseSensitive=...)".
     */
    @Override
    public final String toString() {
        StringBuilder sb = HashAndStringUtils.newStringBuilder("PronunciationEntry(id=", this.id, ", word=", this.word, ", pronunciation=");
        HashAndStringUtils.appendFourStrings(sb, this.pronunciation, ", replacement=", this.replacement, ", category=");
        sb.append(this.category);
        sb.append(", isRegex=");
        sb.append(this.isRegex);
        sb.append(", caseSensitive=");
        sb.append(this.caseSensitive);
        sb.append(")");
        return sb.toString();
    }
}

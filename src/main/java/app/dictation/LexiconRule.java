/*
 * Pairs a canonical word with its alternative spellings, which is the form
 * PronunciationEntry.toLexiconRule produces. Equality and hashing use both fields.
 */
package app.dictation;

import java.util.List;

public final class LexiconRule {
    public final String canonical;
    /**
     * Typed Object but set from the List constructor argument. equals and hashCode call its
     * methods directly, so it must not be null.
     */
    public final Object aliases;

    public LexiconRule(String canonical, List aliases) {
        super();
        y5.k_2.f(canonical, "canonical");
        this.canonical = canonical;
        this.aliases = aliases;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LexiconRule) {
                LexiconRule rule = ((LexiconRule)obj);
                if (y5.k_2.b(this.canonical, rule.canonical) && this.aliases.equals(rule.aliases)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    /**
     * The hash is canonical's hash times 31 plus the aliases' hash. List equality depends on
     * order, so the same aliases in another order make a different rule that usually also hashes
     * differently.
     */
    @Override
    public final int hashCode() {
        int multiplier = 31;
        int canonicalHash = this.canonical.hashCode();
        return canonicalHash * multiplier + this.aliases.hashCode();
    }

    @Override
    public final String toString() {
        String prefix = "LexiconRule(canonical=";
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(this.canonical);
        sb.append(", aliases=");
        sb.append(this.aliases);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * An immutable pair of a stem and a MatchMode, with equals, hashCode and toString built from both
 * fields. hashCode folds in the enum's identity-based hash, so the same Rule can hash differently
 * from one process to another.
 */
package app.obtevel.support;

import kotlin.jvm.internal.Intrinsics;

/** A single stem rule. */
public final class Rule {
    public final String stem;
    public final MatchMode match;

    public Rule(String stem, MatchMode match) {
        this.stem = stem;
        this.match = match;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rule)) return false;
        Rule other = (Rule) o;
        return Intrinsics.areEqual(this.stem, other.stem)
                && this.match == other.match;
    }

    @Override
    public int hashCode() {
        int result = this.stem.hashCode();
        result = 31 * result + this.match.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Rule(stem=" + this.stem + ", match=" + this.match + ")";
    }
}

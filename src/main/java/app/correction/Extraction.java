/*
 * Result of an extraction: the list of correction pairs plus the LearningMode outcome, with value
 * equality and hash over both.
 */
package app.correction;

import java.util.List;

public final class Extraction {
    public final List pairs;
    public final LearningMode outcome;

    /**
     * Only pairs goes through y5.k_2.f; outcome is stored as given, but hashCode calls its
     * hashCode.
     */
    public Extraction(List pairs, LearningMode outcome) {
        y5.k_2.f(pairs, "pairs");
        this.pairs = pairs;
        this.outcome = outcome;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Extraction)) {
            return false;
        } else {
            Extraction extraction = (Extraction) other;
            if (!y5.k_2.b(this.pairs, extraction.pairs)) {
                return false;
            } else {
                return this.outcome == extraction.outcome;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.pairs.hashCode() * 31 + this.outcome.hashCode();
    }

    @Override
    public String toString() {
        return "Extraction(pairs=" + this.pairs + ", outcome=" + this.outcome + ")";
    }
}

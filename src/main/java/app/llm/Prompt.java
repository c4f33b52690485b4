/*
 * Immutable pair of a prefix and a suffix string with value semantics. equals and hashCode compare
 * both fields, so two Prompts built from equal strings are interchangeable as map keys.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;

public final class Prompt {
    public final String prefix;
    public final String suffix;
    /**
     * Both arguments must be non-null, because checkNotNullParameter throws otherwise; that is why
     * hashCode can call hashCode on the fields without a null check.
     */
    public Prompt(String prefix, String suffix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final String toString() {
        return "Prompt(prefix=" + this.prefix + ", suffix=" + this.suffix + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prompt)) {
            return false;
        }
        Prompt other = (Prompt) obj;
        if (!Intrinsics.areEqual(this.prefix, other.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffix, other.suffix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, which stays consistent with equals because it
        // uses exactly the two compared fields.
        int result = this.prefix.hashCode();
        return (result * 31) + this.suffix.hashCode();
    }
}

/*
 * An immutable label and count pair with value semantics. equals requires both fields to match,
 * and hashCode is label.hashCode()*31 + count. For example, label "a" (hash 97) with count 2 gives
 * 3009. label must be non-null for hashCode.
 */
package app.obtevel.support;

import kotlin.jvm.internal.Intrinsics;

/** One bucket of the pace distribution. */
public final class PaceBucket {
    public final String label;
    public final int count;

    public PaceBucket(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaceBucket)) return false;
        PaceBucket other = (PaceBucket) o;
        return Intrinsics.areEqual(this.label, other.label)
                && this.count == other.count;
    }

    @Override
    public int hashCode() {
        int result = this.label.hashCode();
        result = 31 * result + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public String toString() {
        return "PaceBucket(label=" + this.label + ", count=" + this.count + ")";
    }
}

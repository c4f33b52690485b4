/*
 * An immutable pair of a swear token and its count, with value equality over both fields. hashCode
 * is word.hashCode()*31 + count: "ab" (hash 3105) with count 1 gives 96256. word must be non-null
 * for hashCode.
 */
package app.obtevel.support;

import kotlin.jvm.internal.Intrinsics;

/** A detected swear token and how often it occurs. */
public final class SwearCount {
    public final String word;
    public final int count;

    public SwearCount(String word, int count) {
        this.word = word;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwearCount)) return false;
        SwearCount other = (SwearCount) o;
        return Intrinsics.areEqual(this.word, other.word)
                && this.count == other.count;
    }

    @Override
    public int hashCode() {
        int result = this.word.hashCode();
        result = 31 * result + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public String toString() {
        return "SwearCount(word=" + this.word + ", count=" + this.count + ")";
    }
}

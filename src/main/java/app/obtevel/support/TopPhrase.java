/*
 * An immutable pair of a phrase and its count, equal only when both fields match. hashCode
 * multiplies phrase.hashCode() by 31 and adds count, so "a" with count 0 gives 3007. A null phrase
 * makes hashCode throw.
 */
package app.obtevel.support;

import kotlin.jvm.internal.Intrinsics;

/** A frequent phrase and how often it occurs. */
public final class TopPhrase {
    public final String phrase;
    public final int count;

    public TopPhrase(String phrase, int count) {
        this.phrase = phrase;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopPhrase)) return false;
        TopPhrase other = (TopPhrase) o;
        return Intrinsics.areEqual(this.phrase, other.phrase)
                && this.count == other.count;
    }

    @Override
    public int hashCode() {
        int result = this.phrase.hashCode();
        result = 31 * result + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public String toString() {
        return "TopPhrase(phrase=" + this.phrase + ", count=" + this.count + ")";
    }
}

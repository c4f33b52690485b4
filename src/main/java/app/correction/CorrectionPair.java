/*
 * Immutable pair of an original text and its correction, with equality and hash over both strings;
 * both constructor arguments go through y5.k_2.f.
 */
package app.correction;

public final class CorrectionPair {
    public final String corrected;
    public final String original;

    /**
     * Arguments come original first, unlike the field order, so swapping them at a call site would
     * invert the correction without any error.
     */
    public CorrectionPair(String original, String corrected) {
        y5.k_2.f(original, "original");
        y5.k_2.f(corrected, "corrected");
        this.original = original;
        this.corrected = corrected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CorrectionPair)) {
            return false;
        } else {
            CorrectionPair pair = (CorrectionPair) other;
            if (!y5.k_2.b(this.original, pair.original)) {
                return false;
            } else {
                return y5.k_2.b(this.corrected, pair.corrected);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is original*31 + corrected, so two pairs with swapped strings usually hash
        // differently.
        return this.original.hashCode() * 31 + this.corrected.hashCode();
    }

    @Override
    public String toString() {
        return "CorrectionPair(original=" + this.original + ", corrected=" + this.corrected + ")";
    }
}

/*
 * Value type holding four int bounds, a b range and an s range, with equality and hash over all
 * four.
 */
package app.correction;

import app.audio.HashAndStringUtils;

public final class Hunk {
    public final int bEnd;
    public final int bStart;
    public final int sEnd;
    public final int sStart;

    /**
     * The constructor takes the b range before the s range, unlike the field declaration order, so
     * call sites must follow the parameter order.
     */
    public Hunk(int bStart, int bEnd, int sStart, int sEnd) {
        this.bStart = bStart;
        this.bEnd = bEnd;
        this.sStart = sStart;
        this.sEnd = sEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Hunk)) {
            return false;
        } else {
            Hunk hunk = (Hunk) other;
            if (this.bStart != hunk.bStart) {
                return false;
            } else if (this.bEnd != hunk.bEnd) {
                return false;
            } else if (this.sStart != hunk.sStart) {
                return false;
            } else {
                return this.sEnd == hunk.sEnd;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds bStart, bEnd and sStart in that order through HashAndStringUtils.hashCombineInt
        // with factor 31, starting from bStart*31. It then adds sEnd's hash, which for an int is
        // the value itself.
        return Integer.hashCode(sEnd)
                + HashAndStringUtils.hashCombineInt(sStart,
                HashAndStringUtils.hashCombineInt(bEnd, Integer.hashCode(bStart) * 31, 31),
                31);
    }

    @Override
    public String toString() {
        return "Hunk(bStart=" + bStart + ", bEnd=" + bEnd + ", sStart=" + sStart + ", sEnd=" + sEnd + ")";
    }
}

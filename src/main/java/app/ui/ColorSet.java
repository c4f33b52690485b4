/*
 * Holds eight long values as an immutable group with value semantics. Equality compares all eight
 * fields pairwise, and the hash folds all eight in the same order, first to eighth.
 */
package app.ui;

public final class ColorSet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;

    public ColorSet(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Returns true at once for the same instance, and false for null or any object that is not a
     * ColorSet. Otherwise each field pair goes through j2.q_2.c from first to eighth, and the
     * first pair for which it returns false ends the check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorSet)) {
            ColorSet colorSet = (ColorSet) obj;
            if (!j2.q_2.c(this.first, colorSet.first)) {
                return false;
            }
            return j2.q_2.c(this.second, colorSet.second) && j2.q_2.c(this.third, colorSet.third) && j2.q_2.c(this.fourth, colorSet.fourth) && j2.q_2.c(this.fifth, colorSet.fifth) && j2.q_2.c(this.sixth, colorSet.sixth) && j2.q_2.c(this.seventh, colorSet.seventh) && j2.q_2.c(this.eighth, colorSet.eighth);
        }
        return false;
    }

    /**
     * Starts from the hash of first times 31. It then feeds that through hashCombineLong with each
     * of second to seventh in turn, and adds the hash of eighth last.
     */
    public final int hashCode() {
        int companion = j2.q_2.h;
        int hashCode = Long.hashCode(this.first);
        return Long.hashCode(this.eighth) + app.audio.HashAndStringUtils.hashCombineLong(this.seventh, app.audio.HashAndStringUtils.hashCombineLong(this.sixth, app.audio.HashAndStringUtils.hashCombineLong(this.fifth, app.audio.HashAndStringUtils.hashCombineLong(this.fourth, app.audio.HashAndStringUtils.hashCombineLong(this.third, app.audio.HashAndStringUtils.hashCombineLong(this.second, hashCode * 31, 31), 31), 31), 31), 31), 31);
    }
}

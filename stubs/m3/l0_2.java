// Stand-in for Compose UI's TextRange value class (obfuscated name m3.l0_2): start in the high and end in
// the low 32 bits of a.
package m3;

public final class l0_2 {
    /** marker of the companion object (read and ignored by callers) */
    public static final int c = 0;

    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    /** equals on packed values */
    public static boolean b(long left, long right) {
        return left == right;
    }

    /** collapsed */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** collapsed, read as a property */
    public boolean getCollapsed() {
        return c(a);
    }

    public static boolean isCollapsed(long range) {
        return c(range);
    }

    /** length */
    public static int d(long range) {
        return Math.abs(end(range) - start(range));
    }

    /** max */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

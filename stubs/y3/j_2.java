// Stand-in for Compose UI's IntOffset boxed value (obfuscated name y3.j_2): two packed 32-bit halves in a.
package y3;

public final class j_2 {
    public final long a;
    public final long packedValue;

    public j_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && (((j_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** IntOffset.plus(a, b) */
    public static long c(long left, long right) {
        int x = (int) (left >> 32) + (int) (right >> 32);
        int y = (int) left + (int) right;
        return ((long) x) << 32 | (y & 0xFFFFFFFFL);
    }
}

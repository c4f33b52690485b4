// Stand-in for Compose UI's IntSize boxed value (obfuscated name y3.l_2): two packed 32-bit halves in a.
package y3;

public final class l_2 {
    public final long a;
    public final long packedValue;
    public final long packed;

    public l_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && (((l_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** IntSize equals on packed values */
    public static boolean a(long left, long right) {
        return left == right;
    }

    public static boolean isEqual(long left, long right) {
        return left == right;
    }

    public static boolean equal(long left, long right) {
        return left == right;
    }
}

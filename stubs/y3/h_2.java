// Stand-in for Compose UI's DpSize boxed value (obfuscated name y3.h_2): two packed 32-bit halves in a.
package y3;

public final class h_2 {
    public final long a;
    public final long packedValue;

    public h_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && (((h_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** DpSize.height (low half, float bits) */
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** DpSize.width (high half, float bits) */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}

// Stand-in for Compose UI's Velocity value class (obfuscated name y3.q_2): x and y as packed float bits.
package y3;

public final class q_2 {
    public final long a;
    public final long packed;

    public q_2(long packed) {
        this.a = packed;
        this.packed = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** copy$default(velocity, x, y, mask) */
    public static long a(long velocity, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? b(velocity) : x, (mask & 2) != 0 ? c(velocity) : y);
    }

    /** times(factor) */
    public static long f(float factor, long velocity) {
        return pack(b(velocity) * factor, c(velocity) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

// Stand-in for Compose UI's Offset value class (obfuscated name i2.b_2): x and y as packed float bits.
package i2;

public final class b_2 {
    public final long a_3;
    public final long packedValue;
    public final long packed;

    public b_2(long packed) {
        this.a_3 = packed;
        this.packedValue = packed;
        this.packed = packed;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** equals on packed values */
    public static boolean b(long left, long right) {
        return left == right;
    }

    /** plus */
    public static long e(long left, long right) {
        return pack(x(left) + x(right), y(left) + y(right));
    }

    /** toString */
    public static String g(long offset) {
        // Compose's Offset prints each coordinate with one decimal and shows Offset.Unspecified
        // for the unspecified value; here Float's own string is used.
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return g(a_3);
    }

    /** Offset.times(operand) */
    public static long times(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    /** Offset.copy$default(offset, value, mask): mask 1 keeps x (value is y), 2 keeps y (value is x). */
    public static long select(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }
}

// Stand-in for Compose UI's Size value class (obfuscated name i2.e_2): width and height as packed float bits.
package i2;

public final class e_2 {
    public final long a_3;
    public final long packed;

    public e_2(long packed) {
        this.a_3 = packed;
        this.packed = packed;
    }

    /** Size.minDimension */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}

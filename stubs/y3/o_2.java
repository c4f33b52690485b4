// Stand-in for Compose UI's TextUnit companion (obfuscated name y3.o_2): c is TextUnit.Unspecified (packed).
package y3;

public final class o_2 {
    private o_2() {
    }

    /** TextUnit.Unspecified: type bits 0 and a NaN value. */
    public static final long c = 0x7FC00000L;

    /** TextUnit type bits: Sp and Em. */
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    /** pack(value, unitType) */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long sp(int value) {
        return pack(value, SP);
    }

    /** Double.sp */
    public static long sp(double value) {
        return pack((float) value, SP);
    }

    public static long getSp(double value) {
        return sp(value);
    }

    public static long getSp(int value) {
        return sp(value);
    }

    /** Double.em */
    public static long em(double value) {
        return pack((float) value, EM);
    }
}

// Stand-in for Compose UI's Color value class and its companion constants (obfuscated name j2.q_2).
// Colors are kept as Compose packs sRGB ones: the ARGB int in the high 32 bits; Unspecified is 16.
package j2;

public final class q_2 {
    /** Black */
    public static final long b_3 = 0xFF000000L << 32;
    /** White */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;
    /** marker of the companion object (read and ignored by callers) */
    public static final int h = 0;

    public static final long Black = b_3;
    public static final long black = b_3;
    public static final long solidBlack = b_3;
    public static final long BASE_COLOR = b_3;
    public static final long White = c;
    public static final long white = c;
    public static final long surface = c;
    public static final long onSurface = b_3;
    public static final long iconFill = b_3;
    public static final long TRANSPARENT = f;
    public static final long transparent = f;
    public static final long UNSPECIFIED = g;
    public static final long defaultValue = g;
    public static final int stableFlag = h;
    public static final int seed = h;

    /** the packed color */
    public final long a;
    public final long packed;

    public q_2(long value) {
        this.a = value;
        this.packed = value;
    }

    /** The ARGB int of a packed color (Unspecified reads as transparent black). */
    public static int argb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    /** Color(argb) for a 32-bit ARGB value. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return pack((a << 24) | (argb & 0x00FFFFFF));
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static long alpha(float alpha, long color) {
        return b(alpha, color);
    }

    /** Color equality on packed values */
    public static boolean c(long left, long right) {
        return left == right;
    }

    public static boolean equalsValue(long left, long right) {
        return c(left, right);
    }

    public static boolean equalsColor(long left, long right) {
        return c(left, right);
    }

    /** Color.alpha */
    public static float d(long color) {
        return (argb(color) >>> 24) / 255.0F;
    }

    /** Color.toString */
    public static String toText(long color) {
        // Gives hex ARGB, such as Color(ff000000) for Black; Compose prints the float channels and
        // the colour space name.
        return "Color(" + Integer.toHexString(argb(color)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toText(a);
    }
}

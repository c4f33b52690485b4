// Stand-in for a Compose color helper as a caller names it (graphics.ColorMath): blend(color, fraction, amount) gives the
// color with its alpha scaled by fraction x amount (the stand-in's plain rule; j2.q_2 does the packing).
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static long blend(long color, float fraction, float amount) {
        float alpha = (j2.q_2.argb(color) >>> 24) / 255.0F;
        return j2.q_2.b(alpha * fraction * amount, color);
    }
}

/*
 * Fills the whole draw area with brush, then draws a white circle at the point for hue. Brush and
 * hue are fixed per instance.
 */
package app.ui2;

/**
 * The drawing of the bubble colour picker's hue bar (kind 2): the rainbow brush over the whole
 * bar, and a white marker circle at hue (0 to 360 degrees along the width).
 */
public final class HueBarDrawer implements kotlin.jvm.functions.Function1 {
    public final j2.n_2 brush;
    public final float hue;
    public final int kind;

    public HueBarDrawer(j2.n_2 brush, float hue, int kind) {
        this.brush = brush;
        this.hue = hue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        l2.d_2 drawScope = (l2.d_2) arg;
        l2.d_2.d0(drawScope, brush, 0L, 0L, 0.0F, null, 126);
        long size = drawScope.getSize();
        // getSize packs two floats into one long, with the width in the high 32 bits and the
        // height in the low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // hue/360 is clamped to 0..1, so a hue of 180 gives x = width/2 and 400 gives x = width.
        // The circle's radius and y are both height/2, so it spans the bar's height.
        float x = width * Math.max(0.0F, Math.min(1.0F, hue / 360.0F));
        long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL);
        l2.d_2.i0(drawScope, j2.q_2.c, height / 2.0F, center, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws a round indicator onto a canvas, layered from radius: an optional core brush fill, a
 * ring-coloured layer, an optional progress layer, a scrim-coloured stroke and seven rounded bars
 * centred on the canvas. Bar heights go into the captured $levels array, which is overwritten on
 * every call, either from $level and $touchExtra or from a fixed curve.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import app.bubble.CaptureUtils;
import app.bubble.ColorBlendUtils;

public final class WaveformDrawer implements Function1 {
    public final int $size;
    public final kotlin.Triple $coreBrush;
    public final int $ringColor;
    public final Float $transcribeProgress;
    public final int $barColor;
    public final Float $level;
    public final float $touchExtra;
    public final float[] $levels;

    public WaveformDrawer(int size, kotlin.Triple coreBrush, int ringColor, Float transcribeProgress, int barColor, Float level, float touchExtra, float[] levels) {
        this.$size = size;
        this.$coreBrush = coreBrush;
        this.$ringColor = ringColor;
        this.$transcribeProgress = transcribeProgress;
        this.$barColor = barColor;
        this.$level = level;
        this.$touchExtra = touchExtra;
        this.$levels = levels;
    }

    @Override
    public final Object invoke(Object p1) {
        l2.d_2 drawScope = (l2.d_2) p1;
        y5.k_2.f(drawScope, "$this$Canvas");
        int size = this.$size;
        // A size of 0 or less draws nothing at all.
        if (size > 0) {
            float radius = drawScope.v(size) / 2.0F;
            kotlin.Triple core = this.$coreBrush;
            if (core != null) {
                j2.n_2 brush = (j2.n_2) core.getFirst();
                long center = ((i2.b_2) core.getSecond()).a_3;
                drawScope.y(brush, ((Number) core.getThird()).floatValue(), center, l2.g_2.a);
            }
            int ringColor = this.$ringColor;
            l2.d_2.i0(drawScope, j2.w_2.c(ringColor), radius, 0L, null, 124);
            Float progress = $transcribeProgress;
            int barColor = this.$barColor;
            if (progress != null) {
                long color = j2.w_2.c(barColor);
                // With p = a6.a_2.l(progress, 0, 1), alpha is 0.16 - 0.12p and the radius is (0.55
                // + 0.35p) times radius; a p of 0.5 gives alpha 0.10 and 0.725 of radius.
                l2.d_2.i0(drawScope, j2.q_2.b(0.16F - a6.a_2.l(progress, 0.0F, 1.0F) * 0.12F, color),
                        (a6.a_2.l(progress, 0.0F, 1.0F) * 0.35F + 0.55F) * radius, 0L, null, 124);
            }
            float strokeWidth = drawScope.v(1.0F);
            // Subtracting half the stroke width keeps the centred stroke inside radius.
            l2.d_2.i0(drawScope, j2.w_2.c(ColorBlendUtils.scrimFor(ringColor)), radius - strokeWidth / 2.0F, 0L, new l2.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
            Float level = this.$level;
            float[] levels = this.$levels;
            if (level != null) {
                // $levels is filled in place here and read by the loop below, so it must hold at
                // least seven entries, and CaptureUtils.barWidths must too.
                CaptureUtils.fillWaveHeights(level, $touchExtra, levels);
            } else {
                k5.k_2.a0(CaptureUtils.barHeightCurve, levels, 14);
            }
            float waveWidth = drawScope.v(CaptureUtils.scaleForWidth(28.0F, size));
            long barColorValue = j2.w_2.c(barColor);
            // Bar geometry uses a 108-unit width: a waveWidth of 54 gives a scale of 0.5 and bars
            // 3 wide.
            float scale = waveWidth / 108.0F;
            // The code reads x from the high 32 bits of drawScope.U() and y from the low 32 bits
            // as float bits; x minus half the wave width gives the left edge.
            float left = Float.intBitsToFloat((int) (drawScope.U() >> 32)) - waveWidth / 2.0F;
            float halfBarWidth = scale * 3.0F;
            for (int bar = 0; bar < 7; bar++) {
                // Each barWidths entry is used as an x offset from that left edge, scaled by
                // scale.
                float barCenterX = CaptureUtils.barWidths[bar] * scale + left;
                float halfBarHeight = levels[bar] / 2.0F * scale;
                float top = Float.intBitsToFloat((int) (drawScope.U() & 0xffffffffL)) - halfBarHeight;
                long leftBits = Float.floatToRawIntBits(barCenterX - halfBarWidth);
                // Masking the low word stops a sign-extended negative top from overwriting the
                // left value held in the high word.
                long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                float two = 2;
                long widthBits = Float.floatToRawIntBits(two * halfBarWidth);
                // A level of 40 at scale 0.5 gives a halfBarHeight of 10, so the packed size is 3
                // wide by 20 high and the top sits 10 above the centre y.
                l2.d_2.V(drawScope, barColorValue, topLeft, Float.floatToRawIntBits(two * halfBarHeight) & 0xffffffffL | widthBits << 32,
                        (long) Float.floatToRawIntBits(halfBarWidth) << 32 | Float.floatToRawIntBits(halfBarWidth) & 0xffffffffL, null, 240);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

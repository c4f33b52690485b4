/*
 * Serves as a callback in one of two modes, fixed by the constructor used. The HsvColor
 * constructor gives mode 0, which draws two gradient layers over the draw area and a selector
 * marker at the color's saturation and value. The mutable-state constructor gives mode 1, which
 * writes the time elapsed since startTime into that state.
 */
package app.ui2;

import color.ColorConversions;
import app.bubble.HsvColor;

import kotlin.jvm.functions.Function1;

public final class ProgressCanvasDrawer implements Function1 {
    public final long startTime;
    public final Object state;
    public final int mode;

    public ProgressCanvasDrawer(long j, HsvColor hsvColor) {
        mode = 0;
        this.startTime = j;
        this.state = hsvColor;
    }

    public ProgressCanvasDrawer(l1.n1_2 mutableState, long j) {
        mode = 1;
        this.state = mutableState;
        this.startTime = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                HsvColor hsvColor = (HsvColor) this.state;
                l2.d_2 drawScope = (l2.d_2) obj;
                l2.d_2.d0(drawScope, androidx.lifecycle.h0_2.q(a6.a_2.G(new j2.q_2[] {new j2.q_2(j2.q_2.c), new j2.q_2(this.startTime)})), 0L, 0L, 0.0f, null, 126);
                l2.d_2.d0(drawScope, androidx.lifecycle.h0_2.s(a6.a_2.G(new j2.q_2[] {new j2.q_2(j2.q_2.f), new j2.q_2(j2.q_2.b_3)})), 0L, 0L, 0.0f, null, 126);
                // Saturation runs along the width, value from the top down
                float f = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * hsvColor.saturation;
                float f2 = 1.0f - hsvColor.value;
                // For a 200 by 100 area with saturation 0.5 and value 0.25, f is 100 and f3 is
                // 0.75 times 100, which is 75.
                float f3 = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * f2;
                // x in the high 32 bits, y in the low 32 bits
                ColorPickerDrawing.drawSelector(drawScope, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL,
                        j2.w_2.c(ColorConversions.toArgb(hsvColor)));
                return kotlin.Unit.INSTANCE;
            default:
                ((l1.n1_2) this.state).setValue((Long) obj - this.startTime);
                return kotlin.Unit.INSTANCE;
        }
    }
}

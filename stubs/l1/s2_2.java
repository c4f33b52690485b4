// Stand-in for a lambda kept in the shrinker's l1 group (obfuscated name l1.s2_2, kind 1): the hue
// slider's drag handler (offset, size) -> onHueChange(x / width * 360, clamped to 0..360).
package l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s2_2 implements Function2<Object, Object, Object> {
    private final Object onHueChange;
    private final int kind;

    public s2_2(Object onHueChange, int kind) {
        this.onHueChange = onHueChange;
        this.kind = kind;
    }

    /** offset: i2.b_2 (x in the high 32 bits as float bits), size: y3.l_2 (width in the high 32 bits). */
    @Override
    public Object invoke(Object offset, Object size) {
        float x = Float.intBitsToFloat((int) (((i2.b_2) offset).a_3 >> 32));
        int width = (int) (((y3.l_2) size).a >> 32);
        float fraction = width == 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, x / width));
        g0_2.call(onHueChange, fraction * 360.0F);
        return Unit.INSTANCE;
    }

    public Object d(Object offset, Object size) {
        return invoke(offset, size);
    }
}

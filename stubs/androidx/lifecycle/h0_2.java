// The shrinker's merged class in the androidx.lifecycle package (h0_2): Compose's Brush.horizontalGradient
// (q) and Brush.verticalGradient (s) as j2.a0_2 linear gradients, and a lambda group made as (kind, flag):
// kind 8 is a CoroutineContext key (the app's ContextElement.Key); kinds 6 and 7 are the two callbacks
// the app hands its Transcriber, whose bodies the first commit does not hold: they answer with no value.
package androidx.lifecycle;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h0_2 implements CoroutineContext.Key, Function0, Function1 {
    public final int kind;
    public final boolean flag;

    public h0_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object invoke(Object argument) {
        return null;
    }

    /** Brush.horizontalGradient(colors): from x 0 to infinity. */
    public static j2.n_2 q(List colors) {
        return new j2.a0_2(colors, offset(0F, 0F), offset(Float.POSITIVE_INFINITY, 0F));
    }

    /** Brush.verticalGradient(colors): from y 0 to infinity. */
    public static j2.n_2 s(List colors) {
        return new j2.a0_2(colors, offset(0F, 0F), offset(0F, Float.POSITIVE_INFINITY));
    }

    /** A packed Offset(x, y). */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

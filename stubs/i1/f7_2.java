// Stand-in for Compose material3 Slider (the shrinker's i1.f7_2.a): records "slider" with its value and change handlers.
package i1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class f7_2 {
    private f7_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource). */
    public static void a(float value, Function1 onValueChange, c2.q_2 modifier, boolean enabled,
            ClosedFloatingPointRange range, Function0 onValueChangeFinished, Object colors, Object interactionSource,
            l1.g0_2 composer, int changed) {
        // Ignores enabled and valueRange, so the value is neither clamped nor locked as in the
        // library.
        composer.showSlider(value, onValueChange, onValueChangeFinished);
    }
}

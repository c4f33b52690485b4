// The shrinker's restart lambda of the app's labelled slider, placed in the material3 package (i1.s_2):
// reruns app.ui2.BubbleSettingsKt.labeledSlider with the same arguments.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Keeps every argument of one labeledSlider call, from the label and value text to the two
 * callbacks and the hint, so the composer can rerun it. invoke takes the composer from its first
 * argument and ignores the second.
 */
public final class s_2 implements Function2 {
    private final String label;
    private final String valueText;
    private final float value;
    /**
     * Passed back as the same range reference, so the rerun slider keeps its bounds.
     */
    private final ClosedFloatingPointRange range;
    private final Function1 onValueChange;
    private final Function0 onValueChangeFinished;
    private final String hint;
    private final int changed;

    public s_2(String label, String valueText, float value, ClosedFloatingPointRange range, Function1 onValueChange,
            Function0 onValueChangeFinished, String hint, int changed) {
        this.label = label;
        this.valueText = valueText;
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.hint = hint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets only the lowest bit: 8 becomes 9, and a value that is already odd stays
        // as it is.
        app.ui2.BubbleSettingsKt.labeledSlider(label, valueText, value, range, onValueChange, onValueChangeFinished,
                hint, (l1.g0_2) composer, l1.r_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}

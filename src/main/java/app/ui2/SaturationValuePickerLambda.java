/*
 * Calls BubbleSettingsKt.saturationValuePicker again with the values captured at construction. The
 * flags passed on come from the captured changed value, not from this call's second argument.
 */
package app.ui2;

/** Restart lambda of BubbleSettingsKt.saturationValuePicker (kind 4). */
public final class SaturationValuePickerLambda implements kotlin.jvm.functions.Function2 {
    public final app.bubble.HsvColor hsv;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onChangeFinished;
    public final int changed;
    public final int kind;

    public SaturationValuePickerLambda(app.bubble.HsvColor hsv, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onChangeFinished, int changed, int kind) {
        this.hsv = hsv;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before l1.r_2.F: 6 becomes 7, and 7 stays 7.
        BubbleSettingsKt.saturationValuePicker(hsv, onChange, onChangeFinished, (l1.g0_2) composer,
                l1.r_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

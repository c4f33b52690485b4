// The name app.ui.CheckboxControl for material3 Checkbox (stand-in i1.v0_2.a).
package app.ui;

public final class CheckboxControl {
    private CheckboxControl() {
    }

    public static void show(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, c2.q_2 modifier,
            boolean enabled, Object colors, l1.g0_2 composer, int changed) {
        i1.v0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}

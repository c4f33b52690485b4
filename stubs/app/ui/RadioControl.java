// The name app.ui.RadioControl for material3 RadioButton (stand-in i1.h5_2.a).
package app.ui;

public final class RadioControl {
    private RadioControl() {
    }

    public static void show(boolean selected, kotlin.jvm.functions.Function0 onClick, c2.q_2 modifier, boolean enabled,
            Object colors, l1.g0_2 composer, int changed) {
        i1.h5_2.a(selected, onClick, modifier, enabled, colors, composer, changed);
    }
}

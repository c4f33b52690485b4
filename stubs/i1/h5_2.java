// Stand-in for Compose material3 RadioButton (the shrinker's i1.h5_2.a): records "radio" with
// "on"/"off" and onClick. The shrinker passes a constant in the enabled slot; the button is treated as enabled.
package i1;

import kotlin.jvm.functions.Function0;

public final class h5_2 {
    /** The radio button's ring stroke width, 2 dp (the app's readable name). */
    public static final float strokeWidth = 2F;
    /** The radio button's dot size, 12 dp (the app's readable name). */
    public static final float size = 12F;

    private h5_2() {
    }

    /** RadioButton(selected, onClick, modifier, (enabled), colors). */
    public static void a(boolean selected, Function0 onClick, c2.q_2 modifier, boolean unused, Object colors,
            l1.g0_2 composer, int changed) {
        composer.pushClick(onClick);
        composer.show("radio", selected ? "on" : "off");
        composer.popClick();
    }

    /** RadioButton under the name the app's readable code uses. */
    public static void surface(boolean selected, Function0 onClick, c2.q_2 modifier, boolean unused, Object colors,
            l1.g0_2 composer, int changed) {
        a(selected, onClick, modifier, unused, colors, composer, changed);
    }
}

// Stand-in for Compose material3 SegmentedButton in a single-choice row (the shrinker's i1.c6_2.a):
// records onClick around its icon and label; "segment" shows whether it is selected.
package i1;

import kotlin.jvm.functions.Function0;

public final class c6_2 {
    private c6_2() {
    }

    /**
     * SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label)
     * in a SingleChoiceSegmentedButtonRowScope. The shrinker passes a constant in the enabled slot; the button
     * is treated as enabled.
     */
    public static void a(i6_2 scope, boolean selected, Function0 onClick, j2.k0_2 shape, c2.q_2 modifier,
            boolean unused, Object colors, Object border, Object interactionSource, Object icon, Object label,
            l1.g0_2 composer, int changed, int defaults) {
        Slots.open(composer, onClick, true);
        composer.show("segment", selected ? "on" : "off");
        Slots.run2(icon, composer);
        Slots.run2(label, composer);
        Slots.close(composer);
    }
}

// Stand-in for Compose material3 Switch (the shrinker's i1.k8.a): records "switch" with "on"/"off";
// its click handler calls onCheckedChange(!checked).
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k8 {
    private k8() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); default mask bit 3 = enabled not given. */
    public static void a(boolean checked, Function1 onCheckedChange, c2.q_2 modifier, boolean enabled, h8 colors,
            l1.g0_2 composer, int changed, int defaults) {
        toggle(composer, "switch", checked, onCheckedChange, Slots.isDefault(defaults, 3) || enabled);
    }

    /** Shows a two-state control whose tap asks for the other state. */
    static void toggle(l1.g0_2 composer, String kind, boolean checked, Function1 onCheckedChange, boolean enabled) {
        Function0 flip = null;
        if (onCheckedChange != null && enabled) {
            flip = () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            };
        }
        composer.pushClick(flip);
        composer.show(kind, checked ? "on" : "off");
        composer.popClick();
    }
}

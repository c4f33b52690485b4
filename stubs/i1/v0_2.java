// Stand-in for Compose material3 Checkbox (the shrinker's i1.v0_2.a): shown like a Switch ("switch",
// "on"/"off"), its click handler calls onCheckedChange(!checked).
package i1;

import kotlin.jvm.functions.Function1;

public final class v0_2 {
    private v0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Function1 onCheckedChange, c2.q_2 modifier, boolean enabled, Object colors,
            l1.g0_2 composer, int changed) {
        k8.toggle(composer, "switch", checked, onCheckedChange, enabled);
    }
}

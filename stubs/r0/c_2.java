// Stand-in for Compose foundation.selection SelectableKt/ToggleableKt (obfuscated r0.c_2): the element runs the action on a tap.
package r0;

public final class c_2 {
    private c_2() {
    }

    /** selectable(selected, role, onClick) */
    public static c2.q_2 b(c2.q_2 modifier, boolean selected, Object role, kotlin.jvm.functions.Function0 onClick) {
        // Ignores selected and role, which Compose's selectable puts into the semantics.
        return modifier.c(g0.ClickableElement.of(onClick));
    }

    /** Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange): a tap calls onValueChange(!value). */
    public static c2.q_2 c(Object indication, boolean value, Object interactionSource, boolean enabled, Object role,
            kotlin.jvm.functions.Function1 onValueChange) {
        if (!enabled || onValueChange == null) {
            return c2.n_2.a;
        }
        return g0.ClickableElement.of(onValueChange, Boolean.valueOf(!value));
    }
}

// Stand-in for Compose material3 ExposedDropdownMenuBoxScope (class name chosen for the stand-in, in
// the shrinker's material3 package): menuAnchor (b) gives a Modifier whose tap toggles the menu, and
// ExposedDropdownMenu (a) runs its items only while expanded.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class x2_2 {
    final boolean expanded;
    final Function1 onExpandedChange;

    public x2_2(boolean expanded, Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** Modifier.menuAnchor(): the anchor (usually the text field) opens or closes the menu when tapped. */
    public static c2.q_2 b(x2_2 scope) {
        Function0 toggle = () -> {
            if (scope.onExpandedChange != null) {
                scope.onExpandedChange.invoke(!scope.expanded);
            }
            return Unit.INSTANCE;
        };
        return g0.m_2.h(c2.n_2.a, true, null, toggle, 14);
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
     * containerColor, tonalElevation, shadowElevation, content).
     */
    public void a(boolean expanded, Function0 onDismissRequest, c2.q_2 modifier, Object scrollState,
            boolean matchTextFieldWidth, j2.k0_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, l1.g0_2 composer, int changed, int defaults) {
        // Material3 shows the items in a popup that calls onDismissRequest when the user taps
        // outside it; here the items run inline, and onDismissRequest is never called.
        if (expanded) {
            Slots.run3(content, Slots.columnScope(), composer);
        }
    }

    // The scope's members under the names the app's readable code uses.

    public static c2.q_2 menuAnchor(x2_2 scope) {
        return b(scope);
    }

    public static c2.q_2 anchor(x2_2 scope) {
        return b(scope);
    }

    public void ExposedDropdownMenu(boolean expanded, Function0 onDismissRequest, c2.q_2 modifier, Object scrollState,
            boolean matchTextFieldWidth, j2.k0_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, l1.g0_2 composer, int changed, int defaults) {
        a(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }

    public void menu(boolean expanded, Function0 onDismissRequest, c2.q_2 modifier, Object scrollState,
            boolean matchTextFieldWidth, j2.k0_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, l1.g0_2 composer, int changed, int defaults) {
        a(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }

    public void dropdownMenu(boolean expanded, Function0 onDismissRequest, c2.q_2 modifier, Object scrollState,
            boolean matchTextFieldWidth, j2.k0_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, l1.g0_2 composer, int changed, int defaults) {
        a(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }
}

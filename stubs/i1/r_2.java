// Stand-in for Compose material3 DropdownMenu (the shrinker's i1.r_2.a) and DropdownMenuItem (b):
// the menu runs its items only while expanded; an item records onClick around its slots.
package i1;

import kotlin.jvm.functions.Function0;

public final class r_2 {
    private r_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content).
     */
    public static void a(boolean expanded, Function0 onDismissRequest, c2.q_2 modifier, long offset, Object scrollState,
            Object properties, j2.k0_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, l1.g0_2 composer, int changed) {
        // onDismissRequest is never called in this stub. Compose's DropdownMenu calls it when the
        // user taps outside the menu or presses back.
        if (expanded) {
            Slots.run3(content, Slots.columnScope(), composer);
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, (enabled), leadingIcon, trailingIcon). The shrinker passes a
     * constant in the enabled slot; items are treated as enabled.
     */
    public static void b(Object text, Function0 onClick, c2.q_2 modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, l1.g0_2 composer, int changed) {
        Slots.open(composer, onClick, true);
        Slots.run2(leadingIcon, composer);
        Slots.run2(text, composer);
        Slots.run2(trailingIcon, composer);
        Slots.close(composer);
    }

    // DropdownMenuItem under the names the app's readable code uses.

    public static void dropdownItem(Object text, Function0 onClick, c2.q_2 modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, l1.g0_2 composer, int changed) {
        b(text, onClick, modifier, unused, leadingIcon, trailingIcon, composer, changed);
    }

    public static void DropdownMenuItem(Object text, Function0 onClick, c2.q_2 modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, l1.g0_2 composer, int changed) {
        b(text, onClick, modifier, unused, leadingIcon, trailingIcon, composer, changed);
    }
}

// Stand-in for material3's CheckboxImpl (the caller's name app.theme.ColorRow.render): the box itself; the Checkbox
// that holds it records the state and handler, so this draws and records nothing.
package app.theme;

public final class ColorRow {
    private ColorRow() {
    }

    public static void render(boolean enabled, ThemeOption value, c2.q_2 modifier, i1.u0_2 colors, Object checkmarkStroke,
            Object outlineStroke, l1.g0_2 composer, int changed) {
    }
}

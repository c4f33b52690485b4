// Stand-in for material3's OutlinedButton as its restart lambda calls it (the caller's name app.theme.ActionRow.render):
// runs the content with the click handler active while enabled.
package app.theme;

public final class ActionRow {
    private ActionRow() {
    }

    public static void render(Object content, kotlin.jvm.functions.Function0 onClick, c2.q_2 modifier, boolean enabled,
            i1.a0_2 colors, g0.u_2 border, l1.g0_2 composer, int changed) {
        // Ignores modifier, colors and border, which OutlinedButton uses to draw its surface.
        if (enabled && onClick != null) {
            composer.pushClick(onClick);
        }
        if (content != null) {
            l1.g0_2.callFunction(content, m0.o1_2.a, composer, 0);
        }
        if (enabled && onClick != null) {
            composer.popClick();
        }
    }
}

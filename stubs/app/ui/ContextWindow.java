// Stand-in for material3's DropdownMenuItem content (the caller's name app.ui.ContextWindow.show): runs the item's
// content with its click handler active while enabled.
package app.ui;

public final class ContextWindow {
    private ContextWindow() {
    }

    /**
     * Unlike material3's DropdownMenuItem, modifier, colors and contentPadding go unused here.
     */
    public static void show(Object content, kotlin.jvm.functions.Function0 onClick, c2.q_2 modifier, boolean enabled,
            ContentSource colors, m0.f1 contentPadding, l1.g0_2 composer, int changed) {
        if (enabled && onClick != null) {
            composer.pushClick(onClick);
        }
        if (content != null) {
            l1.g0_2.callFunction(content, composer, 0);
        }
        if (enabled && onClick != null) {
            composer.popClick();
        }
    }
}

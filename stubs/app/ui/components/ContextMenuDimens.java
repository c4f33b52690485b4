// Stand-in for foundation's context-menu divider dimensions (the caller's name app.ui.components.ContextMenuDimens), dp.
package app.ui.components;

public final class ContextMenuDimens {
    public static final float smallPadding = 8.0F;
    public static final float elevation = 1.0F;

    private ContextMenuDimens() {
    }
}

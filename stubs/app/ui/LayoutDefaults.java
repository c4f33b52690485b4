// Stand-in for a material3 layout size constant (the caller's name app.ui.LayoutDefaults), in dp.
package app.ui;

public final class LayoutDefaults {
    public static final float size = 48.0F;

    private LayoutDefaults() {
    }
}

// Stand-in for material3 ExposedDropdownMenuDefaults' item content padding (the caller's name app.ui.PaddedContainer), in dp.
package app.ui;

public final class PaddedContainer {
    public static final float padding = 16.0F;

    private PaddedContainer() {
    }
}

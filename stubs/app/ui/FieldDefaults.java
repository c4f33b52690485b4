// Stand-in for material3's OutlinedTextFieldDefaults minimum size (the caller's name app.ui.FieldDefaults), in dp.
package app.ui;

public final class FieldDefaults {
    public static final float minWidth = 280.0F;
    public static final float minHeight = 56.0F;

    private FieldDefaults() {
    }
}

// Stand-in for material3's outlined text field spacing (the caller's name app.ui.internal.FieldSpacing), in dp.
package app.ui.internal;

public final class FieldSpacing {
    public static final float defaultPadding = 16.0F;

    private FieldSpacing() {
    }

    /** The space kept above an outlined field for its label: half the label line (bodySmall, 16sp line). */
    public static float labelTopPadding(l1.g0_2 composer) {
        return 8.0F;
    }
}

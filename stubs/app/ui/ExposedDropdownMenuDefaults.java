// Stand-in for material3's ExposedDropdownMenuDefaults (the caller's name app.ui.ExposedDropdownMenuDefaults):
// TrailingIcon is the ArrowDropDown icon without a content description, so nothing is recorded for it.
package app.ui;

public final class ExposedDropdownMenuDefaults {
    public static final ExposedDropdownMenuDefaults INSTANCE = new ExposedDropdownMenuDefaults();

    private ExposedDropdownMenuDefaults() {
    }

    /** TrailingIcon(expanded, modifier) */
    public void TrailingIcon(boolean expanded, c2.q_2 modifier, l1.g0_2 composer, int changed) {
        // expanded is ignored here, while material3 turns the arrow 180 degrees while expanded.
        i1.s3_2.b(j1.g_2.b, null, modifier == null ? c2.n_2.INSTANCE : modifier, 16L, composer, 0, 0);
    }
}

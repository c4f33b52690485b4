/*
 * Gives the bubble look section fixed call names for three kinds of row. Each method passes its
 * arguments unchanged, and in the same order, to the matching BubbleSettingsKt function, so a
 * change to those signatures must be repeated here. The composer, changed and defaults values that
 * callers pass go through untouched. All drawing happens in BubbleSettingsKt; this class keeps no
 * state.
 */
package controls;

import app.ui2.BubbleSettingsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** The rows of the bubble look section, under the names its content calls; the rows are BubbleSettingsKt's. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A labelled slider with its value text and an optional hint below. */
    public static final void SliderRow(String title, String valueText, float value, ClosedFloatingPointRange range,
            Function1 onValueChange, Function0 onValueChangeFinished, String hint, l1.g0_2 composer, int changed) {
        BubbleSettingsKt.labeledSlider(title, valueText, value, range, onValueChange, onValueChangeFinished, hint, composer, changed);
    }

    /** The divider between rows. */
    public static final void RowDivider(int changed, l1.g0_2 composer) {
        BubbleSettingsKt.divider(changed, composer);
    }

    /** A colour row: presets, custom colour; iconColor gives the icon colour on a fill (null: the default). */
    public static final void ColorRow(String title, int color, List presets, Function1 onColorChange, Function1 onColorSaved,
            Function1 iconColor, l1.g0_2 composer, int changed, int defaults) {
        BubbleSettingsKt.colorPicker(title, color, presets, onColorChange, onColorSaved, iconColor, composer, changed, defaults);
    }
}

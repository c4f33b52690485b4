/*
 * Builds the swatch row from the preset list, the current preset and two state holders. expanded
 * is read once before the loop to set the marks. The custom option's toggle reads it again at tap
 * time, so each repeated tap flips it. Every preset tap captures its own swatch, so the colour it
 * chooses is the one drawn in that position.
 */
package app.ui2;

import app.bubble.BubbleSwatch;
import app.bubble.HsvColor;

import java.util.List;

/**
 * The colour picker's swatch row (BubbleSettingsKt.colorPicker, FlowRow content): one swatch per
 * preset (switchRow, described by the preset's label), marked while it is the current preset and
 * the custom picker is closed; a tap closes the custom picker and chooses the preset's colour
 * (onColorSelected: the HSV state, then onColorChange and onColorSaved). After them, the custom
 * option (colorOption, the hue ring, described "Eigene Farbe") opens or closes the custom picker
 * (expanded); it is marked while the colour is no preset's or the picker is open.
 */
public final class ColorPickerRow implements kotlin.jvm.functions.Function3 {
    public final List presets;
    public final kotlin.jvm.functions.Function1 iconColor;
    public final BubbleSwatch preset;
    public final kotlin.jvm.functions.Function1 onColorChange;
    public final kotlin.jvm.functions.Function1 onColorSaved;
    public final int color;
    public final l1.y0_2 expanded;
    public final l1.y0_2 hsv;

    public ColorPickerRow(List presets, kotlin.jvm.functions.Function1 iconColor, BubbleSwatch preset,
            kotlin.jvm.functions.Function1 onColorChange, kotlin.jvm.functions.Function1 onColorSaved, int color,
            l1.y0_2 expanded, l1.y0_2 hsv) {
        this.presets = presets;
        this.iconColor = iconColor;
        this.preset = preset;
        this.onColorChange = onColorChange;
        this.onColorSaved = onColorSaved;
        this.color = color;
        this.expanded = expanded;
        this.hsv = hsv;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // While the picker is open, no preset is marked, not even the current one.
            boolean open = (Boolean) this.expanded.getValue();
            for (Object item : this.presets) {
                BubbleSwatch swatch = (BubbleSwatch) item;
                // iconColor turns each swatch's fill into the colour that switchRow receives as
                // its third argument.
                int checkColor = ((Number) this.iconColor.invoke(swatch.fill)).intValue();
                kotlin.jvm.functions.Function0 onClick = () -> {
                    // expanded goes false before onColorSelected runs, so the custom picker is
                    // already closed when the colour changes.
                    this.expanded.setValue(Boolean.FALSE);
                    BubbleSettingsKt.onColorSelected(this.onColorChange, this.onColorSaved, this.hsv, swatch.fill);
                    return kotlin.Unit.INSTANCE;
                };
                // With preset null no swatch matches, because the comparison is
                // swatch.equals(preset).
                BubbleSettingsKt.switchRow(swatch.label, swatch.fill, checkColor, !open && swatch.equals(this.preset), onClick,
                        composer, 0);
            }
            kotlin.jvm.functions.Function0 toggle = () -> {
                this.expanded.setValue(!(Boolean) this.expanded.getValue());
                return kotlin.Unit.INSTANCE;
            };
            int customCheck = ((Number) this.iconColor.invoke(this.color)).intValue();
            // The custom option's third and fourth arguments are preset == null and open. A colour
            // that matches a preset while the picker is closed leaves both false.
            BubbleSettingsKt.colorOption(this.color, customCheck, this.preset == null, open, toggle, composer, 0);
        } else {
            // When S returns false, V is the only call and no swatch is emitted.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Lays out the custom colour controls and keeps the HSV state and the ARGB callbacks in step. The
 * area and the slider read the same HsvColor snapshot, taken at the start of the call. A drag
 * writes a new HsvColor to the state first and then reports its ARGB value. A release goes through
 * FormatChoiceAction with onColorSaved and the same state. The hex field shows the colour passed
 * in, not the HSV state.
 */
package app.ui2;

import app.bubble.CaptureUtils;
import app.bubble.HsvColor;

/**
 * The colour picker's custom part while it is open (BubbleSettingsKt.colorPicker, AnimatedVisibility
 * content): the saturation/value area and the hue slider over the HSV state, and the hex field.
 * Dragging changes the colour (onColorChange) and letting go saves it (onColorSaved); a valid hex
 * colour is chosen as a preset is (onColorSelected).
 */
public final class ColorPickerColumn implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onColorChange;
    public final kotlin.jvm.functions.Function1 onColorSaved;
    public final int color;
    public final kotlin.jvm.functions.Function1 iconColor;
    public final l1.y0_2 hsv;

    public ColorPickerColumn(kotlin.jvm.functions.Function1 onColorChange, kotlin.jvm.functions.Function1 onColorSaved,
            int color, kotlin.jvm.functions.Function1 iconColor, l1.y0_2 hsv) {
        this.onColorChange = onColorChange;
        this.onColorSaved = onColorSaved;
        this.color = color;
        this.iconColor = iconColor;
        this.hsv = hsv;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // changedArg is never read, so every call emits all three controls.
        l1.g0_2 composer = (l1.g0_2) composerArg;
        HsvColor current = (HsvColor) this.hsv.getValue();
        kotlin.jvm.functions.Function1 onPick = value -> {
            HsvColor picked = (HsvColor) value;
            // The state is written before onColorChange is called, so the callback runs with the
            // state already holding the picked colour.
            this.hsv.setValue(picked);
            this.onColorChange.invoke(CaptureUtils.toArgb(picked));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onSave = new FormatChoiceAction(this.onColorSaved, this.hsv, 0);
        BubbleSettingsKt.saturationValuePicker(current, onPick, onSave, composer, 0);
        BubbleSettingsKt.hueSlider(current.hue, new StateUpdater(this.onColorChange, this.hsv, 0), new FormatChoiceAction(this.onColorSaved, this.hsv, 1), composer, 0);
        kotlin.jvm.functions.Function1 onHex = value -> {
            BubbleSettingsKt.onColorSelected(this.onColorChange, this.onColorSaved, this.hsv, ((Number) value).intValue());
            return kotlin.Unit.INSTANCE;
        };
        // iconColor maps the colour to a second int, which the field receives alongside it.
        BubbleSettingsKt.hexColorField(this.color, ((Number) this.iconColor.invoke(this.color)).intValue(), onHex,
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

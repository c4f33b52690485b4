package controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change listener of the bubble colour rows: stores the picked colour in the row's state. The
 * preview shows the colour being picked: mode 0 (bubble colour) shows the idle bubble, mode 1
 * (recording colour) the recording one.
 */
public final class ColorChange implements Function1 {
    public final l1.e1_2 colorState;
    public final l1.y0_2 previewState;
    public final int mode;

    public ColorChange(l1.e1_2 colorState, l1.y0_2 previewState, int mode) {
        this.colorState = colorState;
        this.previewState = previewState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object color) {
        colorState.h(((Number) color).intValue());
        previewState.setValue(Boolean.valueOf(mode != 0));
        return Unit.INSTANCE;
    }
}

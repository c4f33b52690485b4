package controls;

import app.ui2.BubbleSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change listener of the bubble look sliders. Mode 0 (size) moves the size slider's state, mode 1
 * (opacity) the opacity slider's; either way the running bubble is shown at the new size and opacity
 * (BubbleSettingsKt.updateRecordingLevel), so the user sees the change while dragging. maxSize is the
 * screen diagonal in dp that the size fraction scales.
 */
public final class SliderChange implements Function1 {
    public final l1.d1_2 target;
    public final int maxSize;
    public final l1.d1_2 other;
    public final int mode;

    public SliderChange(l1.d1_2 target, int maxSize, l1.d1_2 other, int mode) {
        this.target = target;
        this.maxSize = maxSize;
        this.other = other;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        target.h(((Number) value).floatValue());
        if (mode == 0) {
            BubbleSettingsKt.updateRecordingLevel(maxSize, target, other);
        } else {
            BubbleSettingsKt.updateRecordingLevel(maxSize, other, target);
        }
        return Unit.INSTANCE;
    }
}

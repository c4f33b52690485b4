/*
 * Each instance captures one segment's index and writes a value derived from it into the shared
 * state when clicked, always returning Unit.
 */
package app.audio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on one segment of a segmented button row. Variant 1 (the bubble preview: idle / recording)
 * stores whether the second segment was chosen into the state.
 */
public final class SegmentSelectAction implements Function0<Unit> {
    public final int index;
    public final int variant;
    public final l1.y0_2 state;

    public SegmentSelectAction(int index, int variant, l1.y0_2 state) {
        this.index = index;
        this.variant = variant;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (this.variant) {
            case 1:
                this.state.setValue(Boolean.valueOf(this.index == 1));
                break;
            default:
                // Every variant other than 1 stores the index itself as an Integer, so the same
                // state holds a Boolean or an Integer depending on the variant; for example,
                // variant 1 with index 0 stores false.
                this.state.setValue(Integer.valueOf(this.index));
                break;
        }
        return Unit.INSTANCE;
    }
}

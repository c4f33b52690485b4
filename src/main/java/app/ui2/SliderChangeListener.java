/*
 * Float callback that writes the new value into state, then calls
 * BubbleSettingsKt.updateRecordingLevel with index and both states. The order of the two states
 * depends on variant.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import l1.d1_2;

public final class SliderChangeListener implements Function1 {
    public final int variant;
    public final d1_2 state;
    public final int index;
    public final d1_2 otherState;

    public SliderChangeListener(d1_2 state, int index, d1_2 otherState, int variant) {
        this.variant = variant;
        this.state = state;
        this.index = index;
        this.otherState = otherState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                float value = (Float) obj;
                // Writing before the update call means updateRecordingLevel already sees the new
                // value. In variant 0 the updated state is the second argument.
                this.state.h(value);
                BubbleSettingsKt.updateRecordingLevel(this.index, this.state, this.otherState);
                break;
            default:
                float otherValue = (Float) obj;
                this.state.h(otherValue);
                // Here the states are swapped, so the updated one is last. For example, variant 1
                // with 0.4f leaves state at 0.4f and passes it third.
                BubbleSettingsKt.updateRecordingLevel(this.index, this.otherState, this.state);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

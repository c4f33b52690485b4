/*
 * One Function1 class serves three slider callbacks on a shared SliderModel, chosen by the index
 * given at construction. Index 0 unpacks a selection offset into startState and endState. Index 1
 * clamps a new value and applies it. Any other index zeroes the delta and calls onReset.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import app.ui.slider.ValueRange;
import i2.b_2;
import l1.d1_2;
import y3.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderHandler implements Function1 {
    public final int index;
    public final SliderModel state;

    public SliderHandler(SliderModel sliderModel, int i) {
        this.index = i;
        this.state = sliderModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                l_2 selectionOffset = (l_2) obj;
                // The packed long holds the start in its high 32 bits and the end in its low 32
                // bits. For example, (5L << 32) | 9 gives start 5 and end 9.
                this.state.startState.set((int) (selectionOffset.packed >> 32));
                this.state.endState.set((int) (selectionOffset.packed & 4294967295L));
                break;
            case 1:
                float floatValue = (Float) obj;
                SliderModel sliderModel = this.state;
                ValueRange range = sliderModel.range;
                // The incoming value is clamped to range.min..range.max first; for example, 1.4 in
                // the range 0..1 becomes 1.0.
                float clamp = RangesKt.coerceIn(floatValue, range.min, range.max);
                d1_2 holder = sliderModel.holder;
                float f2 = holder.get();
                boolean z = false;
                // Returns true only when the clamped value differs from the held one. In that case
                // the value goes to onValueChange if set, or to setValue otherwise, and then
                // onChangeFinished runs.
                if (clamp != f2) {
                    z = true;
                    float f3 = holder.get();
                    if (clamp != f3) {
                        Function1 function1 = sliderModel.onValueChange;
                        if (function1 != null) {
                            function1.invoke(Float.valueOf(clamp));
                        } else {
                            sliderModel.setValue(clamp);
                        }
                    }
                    Function0 function0 = sliderModel.onChangeFinished;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Boolean.valueOf(z);
            default:
                b_2 offset = (b_2) obj;
                SliderModel sliderModel3 = this.state;
                // applyDelta(0.0f) runs before onReset is invoked.
                sliderModel3.applyDelta(0.0f);
                sliderModel3.onReset.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for material3's SliderState (the caller's name app.ui.SliderModel): the value (holder), its range, the
// change callbacks and the selected text offsets; nothing is measured, so a drag delta moves nothing.
package app.ui;

public class SliderModel {
    public final l1.d1_2 holder;
    public final app.ui.slider.ValueRange range;
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function0 onChangeFinished;
    public kotlin.jvm.functions.Function0 onReset = () -> kotlin.Unit.INSTANCE;
    public final l1.e1_2 startState = new l1.e1_2(0);
    public final l1.e1_2 endState = new l1.e1_2(0);

    public SliderModel(float value, app.ui.slider.ValueRange range) {
        this.holder = new l1.d1_2(value);
        this.range = range;
    }

    public float getValue() {
        return holder.get();
    }

    public void setValue(float value) {
        holder.h(Math.max(range.min, Math.min(range.max, value)));
    }

    /** dispatchRawDelta: no track is measured, so a delta does not move the value. */
    public void applyDelta(float delta) {
    }
}

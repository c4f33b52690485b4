// Stand-in for foundation's DraggableState as a caller names it (app.ui.SliderState): onChange takes each drag
// delta (dispatchRawDelta).
package app.ui;

public class SliderState {
    public final Delta onChange;

    public SliderState(Delta onChange) {
        this.onChange = onChange;
    }

    public interface Delta {
        void update(float delta);
    }
}

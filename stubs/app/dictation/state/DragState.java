// Stand-in for Compose foundation's draggable node state as the callers name it (app.dictation.state.DragState):
// orientation and reverse direction.
package app.dictation.state;

public class DragState {
    public final i0.k2_2 orientation;
    public final boolean reversed;

    public DragState(i0.k2_2 orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }
}

// Stand-in for Compose foundation's scrollable node state as the callers name it (app.dictation.state.ScrollState):
// orientation, reverse direction and the scrollable that consumes a delta.
package app.dictation.state;

public class ScrollState {
    /** The scrollable: scrollBy(delta) returns the part consumed. */
    public interface Scrollable {
        float scrollBy(float delta);
    }

    public final i0.k2_2 orientation;
    public final boolean reverseDirection;
    public final Scrollable delta;

    public ScrollState(i0.k2_2 orientation, boolean reverseDirection, Scrollable delta) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.delta = delta;
    }

    public boolean isReversed() {
        return reverseDirection;
    }
}

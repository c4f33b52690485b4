// Stand-in for a Compose foundation scroll state pair (scroll value and orientation) under the name
// app.scroll.ScrollAxisState.
package app.scroll;

public final class ScrollAxisState {
    public final l1.o2_2 scrollState;
    public final l1.o2_2 orientation;

    public ScrollAxisState(l1.o2_2 scrollState, l1.o2_2 orientation) {
        this.scrollState = scrollState;
        this.orientation = orientation;
    }
}

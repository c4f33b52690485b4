/*
 * Holds a single o0.r_2 state, fixed at construction.
 */
package app.ui.lazylist;
import o0.r_2;

public final class LazyListOwner {
    public final o0.r_2 state;

    public LazyListOwner(o0.r_2 contextWindow) {
        this.state = contextWindow;
    }
}

package app.ui.lazylist;

/**
 * Holds only the window passed in; the reference is final and set once.
 */
public final class LazyListOwner {
    public final ContextWindow state;

    public LazyListOwner(ContextWindow contextWindow) {
        this.state = contextWindow;
    }
}

package app.dictation.state;

/**
 * Gives a scroll body access to its node's scrolling logic (ScrollSyncCollector's receiver).
 */
public class ScrollAccessor {
    public final ScrollLogic logic;

    public ScrollAccessor(ScrollLogic logic) {
        this.logic = logic;
    }

    /** Scrolls by offset (packed x/y floats) from source through the logic; returns what was consumed. */
    public long scroll(int source, long offset) {
        return this.logic.dispatch(this.logic.currentScope, offset, source);
    }
}

package app.dictation.state;

/**
 * The scrolling logic of a scrollable node: dispatches a scroll of a packed offset from a source
 * within a scroll scope (ScrollSyncCollector uses the logic's current scope).
 */
public abstract class ScrollLogic {
    public Object currentScope;

    /** Scrolls by offset (packed x/y floats) from source; returns the consumed offset, packed. */
    public abstract long dispatch(Object scope, long offset, int source);
}

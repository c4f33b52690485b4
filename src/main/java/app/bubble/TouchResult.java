/*
 * Outcomes TouchState.release reports when a touch ends. NONE means there is nothing to act on.
 */
package app.bubble;

public enum TouchResult {
    TAP,
    HOLD_END,
    ROW_RELEASE,
    DRAG_END,
    NONE;

    private TouchResult() {
    }
}

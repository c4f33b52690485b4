/*
 * Flags for the one touch the bubble tracks, from touch-down to release.
 */
package app.bubble;

public final class TouchState {
    public static final TouchStateCompanion Companion = new TouchStateCompanion();
    public boolean active;
    public boolean cancelled;
    public boolean dragging;
    public float downX;
    public float downY;
    public boolean holdEnabled;
    public boolean longPressed;
    public int pointerId;
    /**
     * Move distance, in raw touch coordinates, that turns the touch into a drag.
     */
    public final float touchSlop;

    public TouchState(float f) {
        this.touchSlop = f;
    }

    public final TouchResult release(boolean z) {
        if (!this.active) {
            return TouchResult.NONE;
        }
        // A drag wins first. Then a lift without z, or a cancelled touch, gives NONE, then a long
        // press gives HOLD_END, then hold-enabled gives ROW_RELEASE, else TAP. cancelled and
        // holdEnabled are left for the next touch-down to reset.
        TouchResult touchResult = this.dragging ? TouchResult.DRAG_END : (!z || this.cancelled) ? TouchResult.NONE : this.longPressed ? TouchResult.HOLD_END : this.holdEnabled ? TouchResult.ROW_RELEASE : TouchResult.TAP;
        this.active = false;
        this.longPressed = false;
        this.dragging = false;
        return touchResult;
    }
}

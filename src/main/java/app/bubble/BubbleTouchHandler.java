/*
 * Maps screen touches onto the docked pill and carries out the drag-end and cleanup steps of a
 * gesture. segmentAt turns a screen x into pill-window coordinates and tests it against the
 * placement's three areas; beginTouch is the same lookup. cancelPending and finishGesture act on
 * the shared overlay, through its main handler and its stored settings.
 */
package app.bubble;

import android.os.Handler;

/**
 * The bubble's touch handler: the part of a gesture that reaches into the overlay. It finds the pill
 * segment under the finger, drops the delayed hold and lock checks, and stores the bubble's
 * position when a drag ends. PillActionController decides, this class carries out.
 */
public class BubbleTouchHandler {
    public final BubbleOverlay overlay;
    public final TouchGestureListener gestureListener;

    public BubbleTouchHandler(BubbleOverlay overlay, TouchGestureListener gestureListener) {
        this.overlay = overlay;
        this.gestureListener = gestureListener;
    }

    /**
     * The pill segment at the screen x coordinate, or null when the bubble is not docked as a pill
     * or x falls between the segments. The segments' bounds are relative to the pill's window.
     */
    public final PillPhase segmentAt(float x) {
        // dockState is null while the bubble is not docked, so no segment is found.
        PillPlacement placement = this.overlay.dockState;
        if (placement == null) {
            return null;
        }
        // Screen to window coordinates: with the window at x 300, a touch at 340 tests local 40.
        float local = x - this.overlay.layoutParams.x;
        // Checked in the order cancel, wave, finish; the first area that contains x wins.
        if (contains(placement.cancel, local)) {
            return PillPhase.Cancel;
        }
        if (contains(placement.wave, local)) {
            return PillPhase.Wave;
        }
        if (contains(placement.finish, local)) {
            return PillPhase.Finish;
        }
        return null;
    }

    private static boolean contains(Area area, float x) {
        // Left edge inclusive, right edge exclusive, so a shared border belongs to the right-hand
        // area; a null area contains nothing.
        return area != null && x >= area.left && x < area.right;
    }

    /** The segment pressed at touch down (see segmentAt). */
    public final PillPhase beginTouch(float x) {
        return segmentAt(x);
    }

    /** Drops the delayed hold-to-talk and lock checks that are still waiting. */
    public final void cancelPending() {
        Handler handler = this.overlay.mainHandler;
        TouchGestureListener listener = this.gestureListener;
        // Without a gesture listener there are no callbacks to remove.
        if (listener != null) {
            handler.removeCallbacks(listener.holdStart);
            handler.removeCallbacks(listener.lockAction);
        }
    }

    /** A drag ended: the bubble keeps its new place, stored as its disc centre for the next start. */
    public final void finishGesture() {
        BubbleWindow position = this.overlay.position;
        // apply writes asynchronously; the disc centre is stored, not the window corner.
        this.overlay.settings.prefs.edit()
                .putInt("bubble_x", position.discCenterX())
                .putInt("bubble_y", position.discCenterY())
                .apply();
    }

    /** The drag-end decision of PillActionController: the same as {@link #finishGesture}. */
    public final void fold() {
        finishGesture();
    }
}

/*
 * Delayed touch callbacks that TouchGestureListener posts on the overlay's main handler: action 0
 * is its holdStart and action 1 its lockAction. Each acts only while the touch is still active,
 * undragged, not long-pressed and not hold-enabled. A late run after the finger moved or a hold
 * began therefore does nothing.
 */
package app.bubble;


public final class DelayedTouchAction implements Runnable {
    public final int action;
    public final TouchGestureListener owner;

    public DelayedTouchAction(TouchGestureListener gestureListener, int i) {
        this.action = i;
        this.owner = gestureListener;
    }

    @Override
    public final void run() {
        int action = this.action;
        TouchGestureListener owner = this.owner;
        switch (action) {
            case 0:
                PillActionController gesture = owner.gesture;
                BubbleOverlay bubbleOverlay = (BubbleOverlay) ((InsertionResult) gesture.owner).overlay;
                if (bubbleOverlay.settings.prefs.getBoolean("hold_to_talk", false)) {
                    TouchState touchState = (TouchState) gesture.target;
                    if (touchState.active && !touchState.dragging && !touchState.longPressed && !touchState.holdEnabled) {
                        // Marking longPressed makes the later release(true) report HOLD_END
                        // instead of TAP.
                        touchState.longPressed = true;
                        bubbleOverlay.stopAction.a();
                    }
                }
                break;
            default:
                PillActionController gesture2 = owner.gesture;
                TouchState touchState2 = (TouchState) gesture2.target;
                if (touchState2.active && !touchState2.dragging && !touchState2.longPressed && !touchState2.holdEnabled) {
                    // With cancelled set, release(true) on lift reports NONE, so this touch yields
                    // no tap.
                    touchState2.cancelled = true;
                    ((BubbleOverlay) ((InsertionResult) gesture2.owner).overlay).resumeAction.a();
                    break;
                }
        }
    }
}

/*
 * Turns raw touches on the bubble into drags, taps and holds. TouchState holds the per-touch
 * flags, and PillActionController holds the tracked pointer and the disc centre at touch-down.
 * InsertionResult links back to the overlay and this listener. A down arms the delayed
 * DelayedTouchAction callbacks on the overlay's main handler, and moves past the slop drag the
 * window. Up, pointer-up and cancel end the touch through TouchState.release and hand the result
 * to applyAction or finishGesture.
 */
package app.bubble;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class TouchGestureListener implements View.OnTouchListener {
    public final PillActionController gesture;
    public final DelayedTouchAction holdStart = new DelayedTouchAction(this, 0);
    public final DelayedTouchAction lockAction = new DelayedTouchAction(this, 1);

    public TouchGestureListener(BubbleOverlay bubbleOverlay) {
        this.gesture = new PillActionController(bubbleOverlay.minSpacing, new InsertionResult(18, bubbleOverlay, this));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        DragOffset dragOffset;
        y5.k_2.f(view, "view");
        y5.k_2.f(event, "event");
        int actionMasked = event.getActionMasked();
        PillActionController gesture2 = this.gesture;
        switch (actionMasked) {
            case 0: // ACTION_DOWN
                int pointerId = event.getPointerId(0);
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                InsertionResult insertionResult = (InsertionResult) gesture2.owner;
                BubbleOverlay bubbleOverlay = (BubbleOverlay) insertionResult.overlay;
                insertionResult.cancelPending();
                TouchGestureListener gestureListener = (TouchGestureListener) insertionResult.gestureListener;
                Handler handler = bubbleOverlay.mainHandler;
                TouchState touchState = (TouchState) gesture2.target;
                // release(false) ends any touch left over from an earlier gesture. Without a lift
                // it can only report DRAG_END or NONE, and that result is dropped.
                touchState.release(false);
                // Later moves and lifts follow the pointer seen at this down.
                gesture2.cursor = pointerId;
                gesture2.previousPhase = insertionResult.beginTouch(rawX);
                boolean z2 = bubbleOverlay.dockState != null;
                // release(false) has just cleared active, so this reset always runs.
                if (!touchState.active || pointerId == touchState.pointerId) {
                    touchState.active = true;
                    touchState.pointerId = pointerId;
                    touchState.downX = rawX;
                    touchState.downY = rawY;
                    touchState.dragging = false;
                    touchState.longPressed = false;
                    // A docked bubble marks the touch hold-enabled. A plain lift then reports
                    // ROW_RELEASE instead of TAP, and both delayed callbacks skip it.
                    touchState.holdEnabled = z2;
                    touchState.cancelled = false;
                }
                // The disc centre at touch-down is the base that drag offsets are added to.
                gesture2.step = bubbleOverlay.position.discCenterX();
                gesture2.variationSelector = bubbleOverlay.position.discCenterY();
                // Neither delayed callback is armed while docked.
                if (!z2) {
                    BubbleWindow window = bubbleOverlay.position;
                    Area area = bubbleOverlay.screenArea;
                    RecordingState recordingState = bubbleOverlay.state;
                    y5.k_2.f(window, "window");
                    y5.k_2.f(area, "area");
                    y5.k_2.f(recordingState, "state");
                    if (recordingState != RecordingState.Recording) {
                        // Sizes are widened to long so the products can't overflow int. For a 1080
                        // × 2400 area (2,592,000), the window needs at least 2,332,800, and an
                        // empty area skips the lock.
                        long areaArea = ((long) area.width()) * ((long) area.height());
                        long windowArea = ((long) window.width) * ((long) window.height);
                        // Window covers at least 90 % of the area
                        if (areaArea > 0 && ((double) windowArea) >= ((double) areaArea) * 0.9d) {
                            // The lock replaces the hold timer here, because the method returns
                            // before hold-to-talk is armed.
                            handler.postDelayed(gestureListener.lockAction, 1500);
                            return true;
                        }
                    }
                    if (bubbleOverlay.settings.prefs.getBoolean("hold_to_talk", false)) {
                        handler.postDelayed(gestureListener.holdStart, 280);
                    }
                }
                return true;
            case 1: // ACTION_UP
                int pointerId2 = event.getPointerId(event.getActionIndex());
                float rawX2 = event.getRawX();
                ((InsertionResult) gesture2.owner).cancelPending();
                TouchState touchState1 = (TouchState) gesture2.target;
                // A lift by any pointer other than the tracked one ends nothing and passes NONE
                // on.
                gesture2.applyAction(touchState1.active && pointerId2 == touchState1.pointerId ? touchState1.release(true) : TouchResult.NONE, rawX2);
                gesture2.previousPhase = null;
                return true;
            case 2: // ACTION_MOVE
                // A move whose tracked pointer is missing from the event is ignored.
                int findPointerIndex = event.findPointerIndex(gesture2.cursor);
                if (findPointerIndex < 0) {
                    return true;
                }
                float rawX3 = event.getRawX(findPointerIndex);
                float rawY2 = event.getRawY(findPointerIndex);
                InsertionResult insertionResult2 = (InsertionResult) gesture2.owner;
                TouchState touchState2 = (TouchState) gesture2.target;
                int cursor2 = gesture2.cursor;
                // Once a long press has fired, no drag follows and the bubble stays in place.
                if (!touchState2.active || cursor2 != touchState2.pointerId || touchState2.longPressed) {
                    dragOffset = null;
                } else {
                    float f = rawX3 - touchState2.downX;
                    float f2 = rawY2 - touchState2.downY;
                    // Dragging latches. With a slop of 8, a move of (6, 8) lies 10 away and starts
                    // the drag, and later moves keep reporting offsets even back inside the slop.
                    if (((float) Math.hypot((double) f, (double) f2)) >= touchState2.touchSlop) {
                        touchState2.dragging = true;
                    }
                    dragOffset = touchState2.dragging ? new DragOffset(f, f2) : null;
                }
                if (dragOffset == null) {
                    return true;
                }
                insertionResult2.cancelPending();
                int step = a6.a_2.M(gesture2.step + dragOffset.dx);
                int position = a6.a_2.M(gesture2.variationSelector + dragOffset.dy);
                BubbleOverlay draggedOverlay = (BubbleOverlay) insertionResult2.overlay;
                draggedOverlay.placeBubble(step, position);
                // WindowManager.updateViewLayout throws for a view that isn't attached, so a
                // detached overlay only gets placeBubble.
                if (!draggedOverlay.attached) {
                    return true;
                }
                draggedOverlay.windowManager.updateViewLayout(draggedOverlay.container, draggedOverlay.layoutParams);
                return true;
            case 3: // ACTION_CANCEL
                InsertionResult insertionResult3 = (InsertionResult) gesture2.owner;
                insertionResult3.cancelPending();
                gesture2.previousPhase = null;
                TouchState touchState3 = (TouchState) gesture2.target;
                // A cancel never counts as a tap or a hold; only an ended drag is finished.
                if (touchState3.release(false) == TouchResult.DRAG_END) {
                    insertionResult3.finishGesture();
                }
                return true;
            case 5: // ACTION_POINTER_DOWN
                // Extra pointers are consumed and ignored, so the first pointer stays in charge.
                return true;
            case 6: // ACTION_POINTER_UP
                int pointerId3 = event.getPointerId(event.getActionIndex());
                float rawX4 = event.getRawX(event.getActionIndex());
                if (pointerId3 != gesture2.cursor) {
                    return true;
                }
                ((InsertionResult) gesture2.owner).cancelPending();
                TouchState touchState5 = (TouchState) gesture2.target;
                // Passing longPressed lets a released hold report HOLD_END. A lift that was
                // neither a hold nor a drag reports NONE, never TAP.
                gesture2.applyAction(touchState5.release(touchState5.longPressed), rawX4);
                gesture2.previousPhase = null;
                return true;
            default:
                // Unhandled actions are left unconsumed.
                return false;
        }
    }
}

/*
 * Adds only the kind field to BubbleTouchHandler. The overlay and gesture listener go to the
 * superclass constructor, so every touch method behaves exactly as it does there.
 */
package app.bubble;

/**
 * The bubble's touch handler under the name TouchGestureListener and DelayedTouchAction use; all of
 * it is in BubbleTouchHandler. The kind (18) is the lambda-group case number it was made under.
 */
public final class InsertionResult extends BubbleTouchHandler {
    public final int kind;

    public InsertionResult(int kind, BubbleOverlay overlay, TouchGestureListener gestureListener) {
        super(overlay, gestureListener);
        this.kind = kind;
    }
}

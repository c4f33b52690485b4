/*
 * Undocks the bubble once an animation ends, unless the overlay is recording at that moment.
 */
package app.bubble;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class OverlayAnimatorEndListener extends AnimatorListenerAdapter {
    public final BubbleOverlay overlay;

    public OverlayAnimatorEndListener(BubbleOverlay bubbleOverlay) {
        this.overlay = bubbleOverlay;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        y5.k_2.f(animator, "animation");
        BubbleOverlay bubbleOverlay = this.overlay;
        // The state is read at the end, so a recording started mid-animation skips the undock.
        if (!bubbleOverlay.recording) {
            bubbleOverlay.undockBubble();
        }
    }
}

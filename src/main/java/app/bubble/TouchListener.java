/*
 * Collapses an expanded mic chip overlay when a touch lands outside its window.
 */
package app.bubble;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    public final MicChipOverlay target;

    public TouchListener(MicChipOverlay micChipOverlay) {
        this.target = micChipOverlay;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // ACTION_OUTSIDE collapses an expanded chip
        if (motionEvent.getActionMasked() == 4 && this.target.expanded) {
            this.target.setExpanded(false);
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}

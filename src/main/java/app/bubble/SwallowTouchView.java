/*
 * Hidden, zero-size view that refuses every touch. dispatchTouchEvent always returns false, so its
 * click listener runs only when something calls performClick, never from a touch. It starts gone,
 * silent and without haptics, labelled from the string resource i.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class SwallowTouchView extends View {
    public SwallowTouchView(DictationService dictationService, int i, kotlin.jvm.functions.Function0 function0) {
        super(dictationService);
        setContentDescription(dictationService.getString(i));
        setVisibility(8);
        setSoundEffectsEnabled(false);
        setHapticFeedbackEnabled(false);
        setLayoutParams(new FrameLayout.LayoutParams(0, 0, 8388659));
        setOnClickListener(new ClickHandler(2, function0));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        y5.k_2.f(motionEvent, "event");
        return false;
    }
}

// Stand-in for a material3 window-layout listener of the shrinker (i1.b3_2): watches a view's layout
// while it is attached (d: the layout listener is registered) and runs onChange on each layout.
package i1;

import android.view.View;
import android.view.ViewTreeObserver;

public final class b3_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public boolean d;
    public final View e;
    private final Runnable onChange;

    public b3_2(View view, Runnable onChange) {
        this.e = view;
        this.onChange = onChange;
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) {
            onViewAttachedToWindow(view);
        }
    }

    @Override
    public void onGlobalLayout() {
        if (onChange != null) {
            onChange.run();
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!d) {
            e.getViewTreeObserver().addOnGlobalLayoutListener(this);
            d = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (d) {
            e.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            d = false;
        }
    }
}

// The shrinker's lambda group of Runnables in the androidx.lifecycle package (y_2): kind 5 retries the
// app's audio-focus request (app.bubble.AudioFocusController.request); kind 12 closes a text toolbar's
// action mode (y0.f_2.h).
package androidx.lifecycle;

/**
 * Runs one of two actions picked by kind, and any other kind makes run do nothing.
 */
public final class y_2 implements Runnable {
    private final int kind;
    private final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target is cast without a check, so it must have the type its kind expects, or run throws
        // ClassCastException.
        if (kind == 5) {
            ((app.bubble.AudioFocusController) target).request();
        } else if (kind == 12) {
            android.view.ActionMode mode = ((y0.f_2) target).h;
            // h may be null, and then nothing is finished.
            if (mode != null) {
                mode.finish();
            }
        }
    }
}

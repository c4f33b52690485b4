// Stand-in for androidx.activity.OnBackPressedDispatcher (the shrinker's s.z_2): a back press goes to the
// most recently added enabled callback, else to the fallback (the activity's own back behaviour).
package s;

import java.util.ArrayList;

public final class z_2 {
    private final Runnable fallback;
    private final ArrayList<y_2> callbacks = new ArrayList<>();

    public z_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(y_2 callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** addCallback(owner, callback): the callback is removed when the owner is destroyed. */
    public void addCallback(androidx.lifecycle.t_2 owner, y_2 callback) {
        addCallback(callback);
        owner.g().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        });
    }

    void remove(y_2 callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (y_2 callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            y_2 callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}

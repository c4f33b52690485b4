// The shrinker's merged lifecycle helpers (androidx.lifecycle.i0_2): ViewTreeLifecycleOwner.set (g),
// LegacySavedStateHandleController.attachHandleIfNeeded (a; the stand-in keeps no saved state, so there
// is nothing to attach) and the CreationExtras key VIEW_MODEL_KEY (d).
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class i0_2 {
    /** VIEW_MODEL_KEY */
    public static final v4.a_2 d = new v4.a_2("androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY");

    /**
     * Owners live in this weak map rather than in the view tag the library uses, so View.getTag
     * does not show them.
     */
    private static final Map<View, t_2> OWNERS = new WeakHashMap<>();

    private i0_2() {
    }

    /** ViewTreeLifecycleOwner.set(view, owner); null clears it. */
    public static void g(View view, t_2 owner) {
        synchronized (OWNERS) {
            if (owner == null) {
                OWNERS.remove(view);
            } else {
                OWNERS.put(view, owner);
            }
        }
    }

    /** ViewTreeLifecycleOwner.get(view): the owner set on the view or its nearest parent. */
    public static t_2 get(View view) {
        synchronized (OWNERS) {
            for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
                t_2 owner = OWNERS.get(v);
                if (owner != null) {
                    return owner;
                }
            }
        }
        return null;
    }

    /** attachHandleIfNeeded(viewModel, registry, lifecycle) */
    public static void a(o0_2 viewModel, Object registry, Lifecycle lifecycle) {
    }
}

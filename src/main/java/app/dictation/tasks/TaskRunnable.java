/*
 * Releases or detaches one target when a() runs, with ram choosing how the target is treated. The
 * branches close a held session, call teardown methods on a target, remove view listeners, cancel
 * a job and launch a DismissLambda, clear fields or flags, unregister a key from a result
 * registry, shut down an InputMode, or tear down a y0.f_2 and its action mode. Each branch casts
 * target to its own type, so a mismatched ram and target fails with ClassCastException.
 */
package app.dictation.tasks;

import app.obtevel.functions.ImageCacheHolder;

import app.download.MapView;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import b4.f0_2;
import b4.i0_2;
import b4.x_2;

import app.models.l1_2;

import app.audio2.InputMode;

import i1.b3_2;

import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;

import l1.o0_2;
import l1.z_2;

import app.ui2.p6;

import app.schedule.c0_2;
import app.schedule.h0_2;
import app.schedule.u_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Disposal callback; {@code ram} selects which kind of {@code target} is released.
 */
public final class TaskRunnable implements z_2 {
    /**
     * Values 0 to 10 select their own branch; every other value reaches the y0.f_2 branch.
     */
    public final int ram;
    /**
     * Typed as Object; each branch casts it, so the pairing with ram is fixed by whoever
     * constructs the instance.
     */
    public final Object target;

    public TaskRunnable(int ram, Object target) {
        this.ram = ram;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.ram) {
            case 0:
                {
                    SessionHolder holder = (SessionHolder) this.target;
                    // An absent session is skipped; otherwise close is called on it.
                    SessionHandle value = (SessionHandle) holder.session.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 1:
                {
                    f0_2 dialog = (f0_2) this.target;
                    dialog.dismiss();
                    // Dismisses first, then calls f() on the k field.
                    dialog.k.f();
                    return;
                }
            case 2:
                {
                    i0_2 popup = (i0_2) this.target;
                    popup.f();
                    androidx.lifecycle.i0_2.g(popup, null);
                    popup.s.removeViewImmediate(popup);
                    return;
                }
            case 3:
                ((l1_2) this.target).e.a();
                return;
            case 4:
                {
                    b3_2 listener = (b3_2) this.target;
                    View view = listener.e;
                    // The global layout listener is removed only while flag d is set, and d is
                    // then cleared so a repeated call does not remove it again; the attach-state
                    // listener is removed on every call.
                    if (listener.d) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                        listener.d = false;
                    }
                    view.removeOnAttachStateChangeListener(listener);
                    return;
                }
            case 5:
                {
                    app.ui2.SnackbarQueue owner = (app.ui2.SnackbarQueue) this.target;
                    CoroutineScope scope = p6.a;
                    app.ui2.CanvasScope mapView = owner.job;
                    if (mapView != null) {
                        // The job is nulled before cancelling, so a second call finds nothing and
                        // launches no second DismissLambda.
                        owner.job = null;
                        Job job = (Job) mapView.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // After cancellation, a DismissLambda for the same job holder and owner is
                        // launched on the scope taken from p6.a.
                        j6.z_2.s(scope, null, new app.ui2.DismissLambda(mapView, owner, null, 29), 3);
                    }
                    return;
                }
            case 6:
                ((u_2) this.target).d = null;
                return;
            case 7:
                {
                    h0_2 state = (h0_2) this.target;
                    o0_2 observer = state.c;
                    if (observer != null) {
                        // Sets the observer's flag a to false before the reference is dropped, so
                        // anything still holding that observer sees the flag cleared.
                        observer.a = false;
                    }
                    state.c = null;
                    return;
                }
            case 8:
                ((c0_2) this.target).f = true;
                return;
            case 9:
                {
                    w.c_2 launcher = ((t.a_2) this.target).a;
                    if (launcher == null) {
                        // Throws before touching the registry if no launcher was set.
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    s.i_2 registry = launcher.a;
                    String key = launcher.b;
                    Bundle pendingResults = registry.g;
                    LinkedHashMap rcToPendingResult = registry.f;
                    // Request-code mappings are kept while key is listed in d; otherwise key's
                    // code is removed from b_3 and that code's entry is removed from a.
                    if (!registry.d.contains(key)) {
                        Integer requestCode = (Integer) registry.b_3.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    registry.e.remove(key);
                    // A pending entry in map f for key is logged as a warning and then removed.
                    if (rcToPendingResult.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + rcToPendingResult.get(key));
                        rcToPendingResult.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        Object pendingResult;
                        // From API 34 the pending entry is read through x_2.a; earlier versions
                        // use getParcelable and discard anything that is not a w.a_2 instance.
                        if (Build.VERSION.SDK_INT >= 34) {
                            pendingResult = x_2.a(key, pendingResults);
                        } else {
                            Class<w.a_2> resultClass = w.a_2.class;
                            pendingResult = pendingResults.getParcelable(key);
                            if (!resultClass.isInstance(pendingResult)) {
                                pendingResult = null;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResult);
                        pendingResults.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    return;
                }
            case 10:
                ((InputMode) this.target).shutdown();
                return;
            default:
                {
                    // Runs any pending task before destroying the holder, then finishes an open
                    // action mode and clears h so the mode is not finished twice.
                    y0.f_2 toolbar = (y0.f_2) this.target;
                    ImageCacheHolder holder = toolbar.e;
                    a2.i_2 pendingTask = holder.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.a();
                    }
                    holder.destroy();
                    ActionMode actionMode = toolbar.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    toolbar.h = null;
                    return;
                }
        }
    }
}

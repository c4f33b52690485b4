/*
 * Feeds activity pause, stop and pre-create events into the shared counters of
 * ProcessLifecycleOwner. Each pause counts e down, and when e reaches 0 it schedules j on handler
 * h after 700 ms. Each stop counts d down and dispatches ON_STOP once d reaches 0, but only if f
 * was already set when pause was dispatched. Every new activity gets its own ResumeStartTracker,
 * which counts the same fields back up.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle.Event;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessLifecycleCallbacks extends EmptyActivityLifecycleCallbacks {
    final ProcessLifecycleOwner owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    public final void onActivityCreated(final Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityPaused(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        // Example: a pause followed by another resume within 700 ms. Here e goes from 1 to 0 and j
        // is posted; then ResumeStartTracker raises e to 1 and, with f still false, removes j, so
        // no ON_PAUSE is sent.
        int resumed = processLifecycleOwner.e - 1;
        processLifecycleOwner.e = resumed;
        if (resumed == 0) {
            Handler handler = processLifecycleOwner.h;
            // h must be set by this point; a null handler throws here.
            Intrinsics.checkNotNull(handler);
            handler.postDelayed(processLifecycleOwner.j, 700L);
        }
    }

    public final void onActivityPreCreated(final Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Registered before onCreate, so the tracker's post-started and post-resumed callbacks
        // cover this activity from its first start.
        activity.registerActivityLifecycleCallbacks(new ResumeStartTracker(this.owner));
    }

    public final void onActivityStopped(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int started = processLifecycleOwner.d - 1;
        processLifecycleOwner.d = started;
        // Without f set, the stop is left to j, which checks d again when it runs.
        if (started == 0 && processLifecycleOwner.f) {
            processLifecycleOwner.i.handleLifecycleEvent(Event.ON_STOP);
            processLifecycleOwner.g = true;
        }
    }
}

/*
 * Counts activity starts and resumes back up on the shared ProcessLifecycleOwner fields, after
 * each activity's own callbacks have run. It is the counterpart of ProcessLifecycleCallbacks,
 * which counts them down. It sends ON_RESUME or ON_START only when a count goes from 0 to 1 after
 * the matching pause or stop was dispatched, as recorded in f and g.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.Lifecycle.Event;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeStartTracker extends EmptyActivityLifecycleCallbacks {
    final ProcessLifecycleOwner owner;

    public ResumeStartTracker(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    public final void onActivityPostResumed(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int resumed = processLifecycleOwner.e + 1;
        processLifecycleOwner.e = resumed;
        // On the first resume, a set f means ON_PAUSE already went out, so ON_RESUME is sent. A
        // clear f means the pause is still pending, so cancelling j drops it and no event is sent.
        if (resumed == 1) {
            if (processLifecycleOwner.f) {
                processLifecycleOwner.i.handleLifecycleEvent(Event.ON_RESUME);
                processLifecycleOwner.f = false;
                return;
            }
            Handler handler = processLifecycleOwner.h;
            Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(processLifecycleOwner.j);
        }
    }

    public final void onActivityPostStarted(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int started = processLifecycleOwner.d + 1;
        processLifecycleOwner.d = started;
        // A second started activity (d going from 1 to 2), or a start while g is clear, sends
        // nothing.
        if (started == 1 && processLifecycleOwner.g) {
            processLifecycleOwner.i.handleLifecycleEvent(Event.ON_START);
            processLifecycleOwner.g = false;
        }
    }
}

// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the whole app's lifecycle,
// moved by the first commit's ProcessLifecycleCallbacks/ResumeStartTracker (and the check j) from
// the activities' callbacks once attach(context) has run. Fields keep the shrinker's names:
// d started count, e resumed count, f pause sent, g stop sent, h handler, i registry, j delayed check.
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements t_2 {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    public int d;
    public int e;
    public boolean f = true;
    public boolean g = true;
    public Handler h;
    public final LifecycleRegistry i = new LifecycleRegistry(this);
    /** The delayed pause/stop check after the last activity paused (as DispatchRunnable kind 0). */
    public final Runnable j = () -> {
        if (e == 0) {
            f = true;
            i.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (d == 0 && f) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            g = true;
        }
    };
    private boolean attached;

    private ProcessLifecycleOwner() {
    }

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    /** Starts following the application's activities (the library does this at app start). */
    public static synchronized void attach(Context context) {
        ProcessLifecycleOwner owner = INSTANCE;
        if (owner.attached) {
            return;
        }
        owner.attached = true;
        owner.h = new Handler(Looper.getMainLooper());
        owner.i.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ProcessLifecycleCallbacks(owner));
    }

    @Override
    public Lifecycle g() {
        return i;
    }
}

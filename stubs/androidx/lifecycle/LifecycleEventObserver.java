// Stand-in for androidx.lifecycle.LifecycleEventObserver (lifecycle-common): told every lifecycle event.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(t_2 source, Lifecycle.Event event);
}

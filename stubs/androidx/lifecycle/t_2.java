// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common; the shrinker's androidx.lifecycle.t_2):
// g() is the shrinker's getLifecycle().
package androidx.lifecycle;

public interface t_2 {
    Lifecycle g();

    default Lifecycle getLifecycle() {
        return g();
    }
}

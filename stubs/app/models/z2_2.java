// Stand-in for Compose UI's WrappedComposition (the shrinker's app.models.z2_2): disposed flag f and the lifecycle g it
// observes.
package app.models;

public class z2_2 implements androidx.lifecycle.LifecycleObserver {
    public boolean f;
    public Object g;
}

// Stand-in for androidx.lifecycle.compose's LifecyclePauseOrDisposeEffectResult /
// LifecycleStopOrDisposeEffectResult (the shrinker's t4.c_2): a() undoes what the effect did.
package t4;

public interface c_2 {
    void a();
}

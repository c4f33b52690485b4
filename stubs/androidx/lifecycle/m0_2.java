// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (the shrinker's androidx.lifecycle.m0_2): a
// factory that knows the owner's lifecycle (g) and saved-state registry (h).
package androidx.lifecycle;

public class m0_2 implements q0_2 {
    public final Lifecycle g;
    public final Object h;

    public m0_2(Lifecycle lifecycle, Object savedStateRegistry) {
        this.g = lifecycle;
        this.h = savedStateRegistry;
    }
}

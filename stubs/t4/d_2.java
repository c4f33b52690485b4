// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (the shrinker's t4.d_2): the
// receiver of a LifecycleResumeEffect block; onPauseOrDispose(block) gives the result to return.
package t4;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    public final androidx.lifecycle.Lifecycle a;

    public d_2(androidx.lifecycle.Lifecycle lifecycle) {
        this.a = lifecycle;
    }

    public c_2 onPauseOrDispose(Function0 block) {
        return () -> {
            block.invoke();
        };
    }

}

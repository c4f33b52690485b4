// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (the shrinker's t4.e_2): the
// receiver of a LifecycleStartEffect block; onStopOrDispose(block) gives the result to return.
package t4;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    public final androidx.lifecycle.Lifecycle a;

    public e_2(androidx.lifecycle.Lifecycle lifecycle) {
        this.a = lifecycle;
    }

    public c_2 onStopOrDispose(Function0 block) {
        return () -> {
            block.invoke();
        };
    }
}

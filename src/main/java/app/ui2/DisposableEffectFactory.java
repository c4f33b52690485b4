/*
 * Produces an ActionRunnable bound to the shared AudioPlayer when invoked with the effect scope,
 * taking the runnable's mode from this object's mode.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectFactory implements Function1 {
    public final int mode;
    public final AudioPlayer owner;

    public DisposableEffectFactory(AudioPlayer owner2, int mode) {
        this.mode = mode;
        this.owner = owner2;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        int mode = this.mode;
        l1.a0_2 scope = (l1.a0_2) $this$DisposableEffect;
        // Only mode 0 maps to runnable mode 0; every other value, such as 2 or -1, maps to
        // runnable mode 1.
        switch (mode) {
            case 0:
                y5.k_2.f(scope, "$this$DisposableEffect");
                return new ActionRunnable(this.owner, 0);
            default:
                y5.k_2.f(scope, "$this$DisposableEffect");
                return new ActionRunnable(this.owner, 1);
        }
    }
}

// Stand-in for Compose animation.core InfiniteTransition (the callers' name app.animation.CorrectionOptions):
// its animations (a; updates.register adds one), start time c, isRunning state d, refresh state b = enabled.
package app.animation;

public final class CorrectionOptions {
    public final m1.b_2 a = new m1.b_2();
    public final l1.h1_2<Object> b = new l1.h1_2<>(Boolean.FALSE);
    public final l1.h1_2<Object> enabled = b;
    public long c = Long.MIN_VALUE;
    public final l1.h1_2<Object> d = new l1.h1_2<>(Boolean.FALSE);
    public final Updates updates = new Updates();

    /** The animation list under the name its registering effect uses. */
    public final class Updates {
        public void register(UpdateManager animation) {
            a.b(animation);
        }
    }
}

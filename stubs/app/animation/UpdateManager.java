// Stand-in for Compose animation.core InfiniteTransition.TransitionAnimationState (the callers' name
// app.animation.UpdateManager): value state f, animation g, finished h, start-on-next-frame i, play-time offset j,
// owning transition k. The animation is a plain target-based one: it ends at the target after durationNanos.
package app.animation;

public final class UpdateManager {
    public final l1.h1_2<Object> f;
    public Animation g;
    public boolean h;
    public boolean i;
    public long j;
    public final CorrectionOptions k;

    public UpdateManager(CorrectionOptions owner, Object initialValue, Object targetValue, long durationNanos) {
        this.k = owner;
        this.f = new l1.h1_2<>(initialValue);
        this.g = new Animation(initialValue, targetValue, durationNanos);
    }

    /** TargetBasedAnimation: c = targetValue, b(t) = value at play time t, g(t) = finished at t. */
    public static final class Animation {
        public final Object a;
        public final Object c;
        public final long durationNanos;

        public Animation(Object initialValue, Object targetValue, long durationNanos) {
            this.a = initialValue;
            this.c = targetValue;
            this.durationNanos = durationNanos;
        }

        public Object b(long playTimeNanos) {
            // Jumps from the initial to the target value at durationNanos; the library's
            // TargetBasedAnimation interpolates the values in between.
            return g(playTimeNanos) ? c : a;
        }

        public boolean g(long playTimeNanos) {
            return playTimeNanos >= durationNanos;
        }
    }
}

// Stand-in for the per-key step of LockedCache's apply observer (invented name runtime.RecomposeTask): a key of
// the invalidation map is dropped when the changed set holds it; kind 2 shuts the recomposer down when its runner job ends.
package runtime;

import java.util.Set;

public final class RecomposeTask implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Set changed;
    public final LockedCache cache;
    /** Kind 2: the recomposer whose runner job completed, and the effect job's own cause. */
    public final RecomposerEffect effect;
    public final Throwable cause;

    public RecomposeTask(int kind, Set changed, LockedCache cache) {
        this.kind = kind;
        this.changed = changed;
        this.cache = cache;
        this.effect = null;
        this.cause = null;
    }

    /** Kind 2: handler for the runner job's completion (Job.invokeOnCompletion). */
    public RecomposeTask(int kind, RecomposerEffect effect, Throwable cause) {
        this.kind = kind;
        this.changed = null;
        this.cache = null;
        this.effect = effect;
        this.cause = cause;
    }

    public Object invoke(Object key) {
        if (kind == 2) {
            // The runner job finished: the recomposer is shut down, its close cause being the
            // job's cause (or the effect job's cause when the runner ended normally).
            Throwable jobCause = (Throwable) key;
            synchronized (effect.stateLock) {
                Throwable closeCause = cause;
                if (closeCause != null) {
                    if (jobCause != null && !(jobCause instanceof java.util.concurrent.CancellationException)) {
                        kotlin.ExceptionsKt.addSuppressed(closeCause, jobCause);
                    }
                } else {
                    closeCause = jobCause;
                }
                effect.closeCause = closeCause;
                effect.stateFlow.setValue(RecomposerState.ShutDown);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (changed.contains(key)) {
            cache.entries.remove(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for Compose runtime's Recomposer as its snapshot apply observer sees it (invented name
// runtime.RecomposerEffect): lock, state, changed objects and the work continuation to resume.
package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposerEffect {
    public final Object lock = new Object();
    /** The lock the effect job's completion handler takes (the same object as lock). */
    public final Object stateLock = lock;
    /** The job running the recompose loop, null when none runs. */
    public kotlinx.coroutines.Job runnerJob;
    /** Why the recomposer was closed, null while open. */
    public Throwable closeCause;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public final scatter.ObservableSet changedObjects = new scatter.ObservableSet();
    public Object workContinuation;

    /** deriveStateLocked(): the continuation waiting for work, taken once. */
    public Object takeContinuation() {
        // Compose's deriveStateLocked recomputes the state first and returns this only when work
        // is pending; here it always does.
        Object continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}

/*
 * Holds the saved state of a suspended Corrector.runCorrection call, including a Mutex field, and
 * resumes it.
 */
package app.llm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

// Suspension state for ArchiveState.runCorrection.
public final class SessionContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int label;
    public final Corrector owner;

    public SessionContinuation(Corrector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells runCorrection that this is a resume rather than a fresh call, so it
        // continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCorrection(this);
    }
}

/*
 * Holds the saved state of a suspended Corrector.correct call and resumes it.
 */
package app.llm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ArchiveState.correct.
public final class ServiceCallContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final Corrector owner;

    public ServiceCallContinuation(Corrector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resume, so correct re-enters with a null text argument and reads its
        // saved text and label from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.correct(null, this);
    }
}

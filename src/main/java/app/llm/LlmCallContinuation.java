/*
 * Holds the saved state of a suspended LocalSlmProvider.polish call and resumes it.
 */
package app.llm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for LocalSlmProvider.polish.
public final class LlmCallContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final LocalSlmProvider owner;

    public LlmCallContinuation(LocalSlmProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resume, so polish re-enters with null arguments and reads text and
        // label from this object instead.
        this.label |= Integer.MIN_VALUE;
        return this.owner.polish(null, null, null, null, this);
    }
}

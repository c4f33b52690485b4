package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds only the label and last outcome for Transcriber.emptyResult while that call is suspended.
 */
public final class TailContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Transcriber transcriber;

    public TailContinuation(Transcriber transcriber, ContinuationImpl completion) {
        super(completion);
        this.transcriber = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks the call as a resume through label's sign bit and re-enters emptyResult with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.transcriber.emptyResult(null, this);
    }
}

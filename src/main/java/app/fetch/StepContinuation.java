package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds only the label and last outcome for Transcriber.runSafely while it is suspended.
 */
public final class StepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Transcriber transcriber;

    public StepContinuation(Transcriber transcriber, ContinuationImpl completion) {
        super(completion);
        this.transcriber = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets label's sign bit and calls runSafely again with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.transcriber.runSafely(null, this);
    }
}

package app.fetch;

import app.dictation.PolishBackend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps a polish backend and an optional timeout in ms for the static Transcriber.runWithTimeout
 * across suspension.
 */
public final class UpdateContinuation extends ContinuationImpl {
    public PolishBackend backend;
    public Long timeoutMs;
    public int label;
    public Object result;

    public UpdateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets label's sign bit and re-enters runWithTimeout with this object passed last, so the
        // call resumes at its saved step.
        this.label |= Integer.MIN_VALUE;
        return Transcriber.runWithTimeout(null, null, null, null, null, null, null, this);
    }
}

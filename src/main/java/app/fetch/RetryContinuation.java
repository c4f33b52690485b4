package app.fetch;

import a.AppIcons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds only the label and outcome for the static AppIcons.retryTranscribe; invokeSuspend sets
 * label's sign bit and calls it again with this object.
 */
public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public RetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return AppIcons.retryTranscribe(null, null, null, this);
    }
}

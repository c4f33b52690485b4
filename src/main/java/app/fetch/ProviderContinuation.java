package app.fetch;

import a.AppIcons;
import app.dictation.TranscriptionModel;
import app.dictation.TranscriptionRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves AppIcons.selectProvider's state across suspension: the model, request, cloud flag and
 * language, along with the label and outcome.
 */
public final class ProviderContinuation extends ContinuationImpl {
    public TranscriptionModel model;
    public int label;
    public TranscriptionRequest request;
    public boolean useCloud;
    public Object result;
    public String language;

    public ProviderContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // This continuation has no owner field; it re-enters the static selectProvider with null
        // and false arguments and passes itself so the call resumes.
        this.label |= Integer.MIN_VALUE;
        return AppIcons.selectProvider(null, null, null, false, this);
    }
}

package app.fetch;

import a.AppIcons;
import app.dictation.AudioClip;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.asr.TimingEstimator;

/**
 * Keeps an audio clip and a timing estimator for the static AppIcons.switchProvider while it is
 * suspended.
 */
public final class ProviderSwitchContinuation extends ContinuationImpl {
    public AudioClip clip;
    public int label;
    public Object result;
    public TimingEstimator timing;

    public ProviderSwitchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets label's sign bit and re-enters switchProvider with this object as the continuation,
        // so the call resumes at its saved step.
        this.label |= Integer.MIN_VALUE;
        return AppIcons.switchProvider(null, null, null, false, null, null, this);
    }
}

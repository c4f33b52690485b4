package app.fetch;

import a.AppIcons;
import app.dictation.TranscriptionModel;
import app.dictation.TranscriptionRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.asr.TimingEstimator;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Carries the locals of AppIcons.runSession across suspension. These are the attempt and chunk
 * counters, the block to run, timing and latency estimators, model, request, language, result and
 * chunk lists, and the current text.
 */
public final class SessionContinuation extends ContinuationImpl {
    public int attempt;
    public int chunkCount;
    public int chunkIndex;
    public Function2 block;
    public TimingEstimator timing;
    public String language;
    public int label;
    public Object result;
    public LatencyEstimator estimator;
    public TranscriptionModel model;
    public TranscriptionRequest request;
    public List results;
    public List chunks;
    public String text;

    public SessionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit on label and re-enters runSession with this object as its
        // continuation, so the call resumes at the saved step.
        this.label |= Integer.MIN_VALUE;
        return AppIcons.runSession(null, null, null, null, null, null, null, null, null, this);
    }
}

package app.fetch;

import app.dictation.SplitPlan;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Saves RemoteFetcher.runFetch's locals while it is suspended: the split plan, a segment list and
 * the active session, plus the label and outcome.
 */
public final class SpeakerContinuation extends ContinuationImpl {
    public SplitPlan session;
    public List segments;
    public int label;
    public Object result;
    public ActiveSession plan;
    public final RemoteFetcher fetcher;

    public SpeakerContinuation(RemoteFetcher remoteFetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = remoteFetcher;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // The static runFetch is called with the owning fetcher and this object after label's sign
        // bit is set, so it resumes rather than starting anew.
        return RemoteFetcher.runFetch(this.fetcher, this);
    }
}

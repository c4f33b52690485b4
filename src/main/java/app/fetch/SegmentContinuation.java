package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the label and last outcome for RemoteFetcher.buildResult across suspension.
 */
public final class SegmentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteFetcher fetcher;

    public SegmentContinuation(RemoteFetcher remoteFetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = remoteFetcher;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks a resume with label's sign bit and hands control back to buildResult with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.buildResult(this);
    }
}

/*
 * Carries the label and resume outcome for RemoteFetcher.readChunk while it is suspended.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteFetcher fetcher;

    public FlushContinuation(RemoteFetcher remoteFetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = remoteFetcher;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks a resume by setting label's sign bit, then hands control back to readChunk with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.readChunk(null, null, this);
    }
}

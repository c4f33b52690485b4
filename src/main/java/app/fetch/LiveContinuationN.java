package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended-call state for LiveTranscriptCleaner.flush, which is only a label and the
 * last outcome.
 */
public final class LiveContinuationN extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveTranscriptCleaner cleaner;

    public LiveContinuationN(LiveTranscriptCleaner liveTranscriptCleaner, ContinuationImpl completion) {
        super(completion);
        this.cleaner = liveTranscriptCleaner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks a resume through label's sign bit and calls flush again with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.cleaner.flush(this);
    }
}

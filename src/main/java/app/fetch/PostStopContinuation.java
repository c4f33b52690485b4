package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the label, the last outcome and the pending text for LiveTranscriptCleaner.cleanSentence
 * while that call is suspended.
 */
public final class PostStopContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String text;
    public final LiveTranscriptCleaner cleaner;

    public PostStopContinuation(LiveTranscriptCleaner liveTranscriptCleaner, ContinuationImpl completion) {
        super(completion);
        this.cleaner = liveTranscriptCleaner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets label's sign bit and calls cleanSentence with this object so it continues from the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.cleaner.cleanSentence(null, this);
    }
}

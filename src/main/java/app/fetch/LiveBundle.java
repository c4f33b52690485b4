package app.fetch;

import java.util.Set;

/**
 * Pairs a FetchAction worker with a LiveTranscriptCleaner. The static block reads
 * LiveTranscriptCleaner.sentenceEnders, which makes that class initialize first.
 */
public final class LiveBundle {
    public final FetchAction worker;
    public final LiveTranscriptCleaner provider;

    static {
        Set set = LiveTranscriptCleaner.sentenceEnders;
    }

    public LiveBundle(FetchAction fetchAction, LiveTranscriptCleaner liveTranscriptCleaner) {
        this.worker = fetchAction;
        this.provider = liveTranscriptCleaner;
    }
}

package app.fetch;

import ai.obretro.dictation.history.HistoryStore;
import app.dictation.HistoryEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Keeps Transcriber.finalizeTranscript's state while suspended: the history entry, a no-argument
 * block, the history store, the label and the last outcome.
 */
public final class ModelContinuation extends ContinuationImpl {
    public HistoryEntry entry;
    public Function0 block;
    public HistoryStore historyStore;
    public int label;
    public Object result;
    public final Transcriber transcriber;

    public ModelContinuation(Transcriber transcriber, ContinuationImpl completion) {
        super(completion);
        this.transcriber = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets label's sign bit and re-enters finalizeTranscript with this object, so it resumes
        // rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return this.transcriber.finalizeTranscript(null, null, this);
    }
}

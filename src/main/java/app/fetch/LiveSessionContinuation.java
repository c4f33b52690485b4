package app.fetch;

import ai.obretro.dictation.history.HistoryStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Stores the locals of Transcriber.transcribeAudio across suspension: the history store, language,
 * previous and current text, the cloud and keep-audio flags and a shared reference box.
 */
public final class LiveSessionContinuation extends ContinuationImpl {
    public HistoryStore historyStore;
    public String language;
    public String previousText;
    public String text;
    public boolean useCloud;
    public Ref.ObjectRef ref;
    public int label;
    public boolean keepAudio;
    public Object result;
    public final Transcriber transcriber;

    public LiveSessionContinuation(Transcriber transcriber, ContinuationImpl completion) {
        super(completion);
        this.transcriber = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // transcribeAudio is re-entered with label's sign bit set and this object passed last, so
        // it resumes from the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.transcriber.transcribeAudio(null, null, null, null, null, null, null, null, null, false, null, false, null, this);
    }
}

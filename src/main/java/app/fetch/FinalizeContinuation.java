/*
 * Holds the values that Transcriber.processRecording keeps across suspension. These are the
 * history entry, the start, elapsed and end times in ms, the timeout, the model reference, the
 * original and trimmed clips, the cloud flag, the request and several text pieces.
 */
package app.fetch;

import app.dictation.AudioClip;
import app.dictation.Cancellable;
import app.dictation.HistoryEntry;
import app.dictation.TranscriptionRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import kotlin.jvm.internal.Ref;

public final class FinalizeContinuation extends ContinuationImpl {
    public HistoryEntry entry;
    public long startMs;
    public long elapsedMs;
    public Object value;
    public Long timeoutMs;
    public ModelRef model;
    public Cancellable cancellable;
    public AudioClip clip;
    public AudioClip trimmed;
    public boolean isCloud;
    public Serializable payload;
    public Object first2;
    public Object second2;
    /**
     * ref and counter are Ref.ObjectRef boxes, so a value written inside a lambda is still visible
     * to the method after it resumes.
     */
    public Ref.ObjectRef ref;
    public Ref.ObjectRef counter;
    public long endMs;
    public TranscriptionRequest request;
    public int label;
    public String suffix;
    public String prefix;
    public Object result;
    public String text;
    public final Transcriber transcriber;

    public FinalizeContinuation(Transcriber transcriber, ContinuationImpl completion) {
        super(completion);
        this.transcriber = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Stores the outcome and sets the sign bit of label, then re-enters processRecording with
        // this object so the call continues at the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.transcriber.processRecording(null, null, null, null, null, this);
    }
}

/*
 * Holds the suspended state of Transcriber.transcribeWithLock: the resume label, the last outcome
 * and a saved cancellable handle.
 */
package app.fetch;

import app.dictation.Cancellable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptionContinuation extends ContinuationImpl {
    public Cancellable cancellable;
    public int label;
    public Object result;
    public final Transcriber transcriber;

    public CaptionContinuation(Transcriber transcriber, ContinuationImpl completion) {
        super(completion);
        this.transcriber = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Stores the outcome and sets the sign bit of label, then calls transcribeWithLock again
        // with this object as its continuation so the call resumes rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.transcriber.transcribeWithLock(null, null, null, null, null, this);
    }
}

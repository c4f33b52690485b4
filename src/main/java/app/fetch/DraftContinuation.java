/*
 * Keeps the suspended state of Transcriber.cleanupText: the resume label and outcome, the list
 * collected so far and the polish model in use.
 */
package app.fetch;

import app.dictation.PolishModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class DraftContinuation extends ContinuationImpl {
    public ArrayList collected;
    public int label;
    public Object result;
    public PolishModel model;
    public final Transcriber transcriber;

    public DraftContinuation(Transcriber transcriber, ContinuationImpl completion) {
        super(completion);
        this.transcriber = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets label's sign bit and re-enters cleanupText with this object as its continuation
        // rather than with fresh arguments.
        this.label |= Integer.MIN_VALUE;
        return this.transcriber.cleanupText(null, null, this);
    }
}

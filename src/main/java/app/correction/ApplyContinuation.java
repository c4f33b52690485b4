/*
 * Suspension frame for CorrectionStore.shouldSuggest. invokeSuspend saves the resumed value in
 * input, ORs the sign bit into state as the resume marker, and re-enters shouldSuggest with this
 * frame in place of real arguments.
 */
package app.correction;

import ai.obretro.dictation.correction.CorrectionStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public final CorrectionStore store;
    public int state;
    public Object input;

    public ApplyContinuation(CorrectionStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.store.shouldSuggest(null, this);
    }
}

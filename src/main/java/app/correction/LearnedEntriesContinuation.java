/*
 * Suspension frame for CorrectionStore.verifyAgainstWordList. The extra fields give that method
 * room to keep a collection, an iterator and its current element between resumptions.
 * invokeSuspend stores the resumed value, ORs the sign bit into state and re-enters the method
 * with this frame.
 */
package app.correction;

import ai.obretro.dictation.correction.CorrectionStore;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LearnedEntriesContinuation extends ContinuationImpl {
    public Collection entries;
    public final CorrectionStore store;
    public int state;
    public Object input;
    public Iterator iterator;
    public Object current;

    public LearnedEntriesContinuation(CorrectionStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.store.verifyAgainstWordList(this);
    }
}

/*
 * Suspension frame for CorrectionStore.updateCandidates. Maps, a list, a timestamp, an iterator
 * and its current element give that method room to keep its work between resumptions.
 * invokeSuspend saves the resumed value, ORs the sign bit into state and re-enters
 * updateCandidates with this frame.
 */
package app.correction;

import ai.obretro.dictation.correction.CorrectionStore;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedEntriesContinuation extends ContinuationImpl {
    public Map map;
    public List list;
    public final CorrectionStore store;
    public int state;
    public Object input;
    public long timestamp;
    public Map resultMap;
    public Iterator iterator;
    public Object current;

    public TimedEntriesContinuation(CorrectionStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.store.updateCandidates(null, 0L, this);
    }
}

/*
 * Holds the resume state for HistoryStore.updateEntry. On resume, invokeSuspend records the
 * result, sets the sign bit of flags to mark the call as a resumption, and re-enters updateEntry
 * with a null first argument and this object.
 */
package app.obtevel.support;

import kotlinx.coroutines.sync.Mutex;

public final class HistoryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public app.dictation.HistoryEntry entry;
    public Mutex pending;
    public Object result;
    public int flags;
    public final ai.obretro.dictation.history.HistoryStore store;

    public HistoryLoadContinuation(ai.obretro.dictation.history.HistoryStore store, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return store.updateEntry(null, this);
    }
}

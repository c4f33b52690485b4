/*
 * Holds the resume state for HistoryStore.saveAudio. On resume, invokeSuspend records the result,
 * sets the sign bit of label to mark a resumed call, and re-enters saveAudio with placeholder
 * arguments and this object.
 */
package app.obtevel.support;

public final class HistoryStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ai.obretro.dictation.history.HistoryStore store;

    public HistoryStoreContinuation(ai.obretro.dictation.history.HistoryStore store, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return store.saveAudio(null, null, 0, this);
    }
}

package app.correction;

import ai.obretro.dictation.correction.CorrectionStore;

/**
 * Resume point for CorrectionStore.shouldSuggest. m keeps input and sets the sign bit of state
 * before re-entering.
 */
public final class ApplyContinuation extends q5.c_2 {
    public final CorrectionStore store;
    public int state;
    public Object input;

    public ApplyContinuation(CorrectionStore store, q5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object m(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.store.shouldSuggest(null, this);
    }
}

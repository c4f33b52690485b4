package app.correction;

import x5.Function2;

/**
 * Resume point for applyPair. m keeps the resumed value and sets the sign bit of state before
 * re-entering.
 */
public final class PairApplyContinuation extends q5.c_2 {
    public CorrectionPair pair;
    public Function2 mapper;
    public Object value;
    public final PairProcessor body;
    public int state;

    public PairApplyContinuation(PairProcessor body, q5.c_2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public Object m(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.body.applyPair(null, null, this);
    }
}

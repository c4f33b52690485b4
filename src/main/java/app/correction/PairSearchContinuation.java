package app.correction;

import java.util.Iterator;
import java.util.List;

import x5.Function2;

/**
 * Keeps processPairs' locals between suspensions. m stores the resumed value and sets the sign bit
 * of state, then re-enters processPairs with only this object.
 */
public final class PairSearchContinuation extends q5.c_2 {
    public CorrectionPair pair;
    public Iterator pairIterator;
    public List pairs;
    public Function2 mapper;
    public final PairProcessor body;
    public int state;
    public Object result;
    public int offset;
    public int total;
    public int count;
    public int index;

    public PairSearchContinuation(PairProcessor body, q5.c_2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public Object m(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.body.processPairs(null,
                null,
                null,
                null,
                this);
    }
}

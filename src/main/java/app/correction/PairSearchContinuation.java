/*
 * Suspension frame for PairProcessor.processPairs. The pair list, its iterator, the current pair,
 * the mapper and four int counters give that method room to continue a loop between resumptions.
 * invokeSuspend stores the result, ORs the sign bit into state and re-enters processPairs with
 * this frame in place of real arguments.
 */
package app.correction;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairSearchContinuation extends ContinuationImpl {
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

    public PairSearchContinuation(PairProcessor body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.body.processPairs(null,
                null,
                null,
                null,
                this);
    }
}

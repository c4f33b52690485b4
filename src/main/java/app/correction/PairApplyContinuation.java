/*
 * Suspension frame for PairProcessor.applyPair, with room for the pair and mapper between
 * resumptions. invokeSuspend saves the resumed value, ORs the sign bit into state and re-enters
 * applyPair with this frame.
 */
package app.correction;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairApplyContinuation extends ContinuationImpl {
    public CorrectionPair pair;
    public Function2 mapper;
    public Object value;
    public final PairProcessor body;
    public int state;

    public PairApplyContinuation(PairProcessor body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.body.applyPair(null, null, this);
    }
}

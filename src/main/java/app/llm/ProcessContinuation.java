/*
 * Carries the saved state of a suspended owner.unloadIfIdle call, with L$0 holding a Mutex across
 * the suspension. On resume, invokeSuspend stores the result, sets the sign bit of label while
 * keeping its other bits, and calls unloadIfIdle again with this object.
 */
package app.llm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ProcessContinuation extends ContinuationImpl {

    public Mutex L$0;
    public Object result;
    public int label;

    public final LocalCorrector owner;


    public ProcessContinuation(LocalCorrector owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unloadIfIdle(this);
    }
}

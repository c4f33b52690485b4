/*
 * Carries the saved state of a suspended owner.correctText call: a family, a string, a file, a
 * prompt, a mutex, four longs and a flag. On resume, invokeSuspend records the result, sets the
 * sign bit of label and calls correctText again with null arguments, passing this object as the
 * continuation.
 */
package app.llm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import kotlinx.coroutines.sync.Mutex;

public final class SetupContinuation extends ContinuationImpl {

    public ModelFamily L$3;
    public String L$4;
    public File L$5;
    public Prompt L$6;
    public Mutex L$7;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public boolean Z$0;

    public int label;

    public Object result;
    public final LocalCorrector owner;


    public SetupContinuation(LocalCorrector owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.correctText(null, null, null, null, this);
    }
}

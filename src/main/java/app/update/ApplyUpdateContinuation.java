/*
 * Holds the suspended state of UpdateManager.downloadUpdate between resumptions. The fields keep
 * its locals across a suspension, and invokeSuspend stores the resumed value and calls
 * downloadUpdate again with null arguments, so that call reads its inputs from this object.
 */
package app.update;

public final class ApplyUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UpdateInfo updateInfo;
    public kotlin.jvm.functions.Function0 checksumHolder;
    public Object result;
    public int label;
    public final UpdateManager this$0;

    public ApplyUpdateContinuation(UpdateManager updateManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadUpdate(null, null, this);
    }
}

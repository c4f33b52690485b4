/*
 * Suspended state of UpdateManager.installUpdate, keeping a file and a flag across suspension.
 * invokeSuspend stores the resumed value, sets the resumption bit in label and calls installUpdate
 * again, which reads its arguments from here instead of the null and false it is passed.
 */
package app.update;

import java.io.File;

public final class ManagerStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public File file;
    public boolean flag;
    public Object result;
    public int label;
    public final UpdateManager this$0;

    public ManagerStartContinuation(UpdateManager updateManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.installUpdate(null, false, this);
    }
}

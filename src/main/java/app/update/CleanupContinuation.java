/*
 * Saves the suspended state of UpdateInstaller.downloadApk. file keeps a local across the
 * suspension. invokeSuspend records the resumed value, flags the label and calls downloadApk
 * again, which reads its inputs from this object rather than from the null argument.
 */
package app.update;

import java.io.File;

public final class CleanupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public File file;
    public Object result;
    public int label;
    public final UpdateInstaller this$0;

    public CleanupContinuation(UpdateInstaller updateInstaller, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateInstaller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadApk(null, this);
    }
}

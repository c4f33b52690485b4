/*
 * Suspended state of UpdateInstaller.acquireWakeLockAndRun, keeping the WakeLock across
 * suspension. invokeSuspend stores the resumed value, flags label as a resumption and calls the
 * method again, which reads its state from this object rather than the null argument.
 */
package app.update;

import android.os.PowerManager;

public final class WakeLockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PowerManager.WakeLock wakeLock;
    public Object result;
    public int label;
    public final UpdateInstaller this$0;

    public WakeLockContinuation(UpdateInstaller updateInstaller, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateInstaller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquireWakeLockAndRun(null, this);
    }
}

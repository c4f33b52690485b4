/*
 * Suspended state of UpdateInstaller.commitInstall. Two StateCheck conditions and the
 * PackageInstaller survive suspension in its fields. invokeSuspend saves the resumed value, flags
 * the label as a resumption and calls commitInstall again, which takes its inputs from this object
 * instead of the null arguments.
 */
package app.update;

import android.content.pm.PackageInstaller;

public final class InstallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StateCheck firstSession;
    public StateCheck secondSession;
    public PackageInstaller installer;
    public Object result;
    public int label;
    public final UpdateInstaller this$0;

    public InstallContinuation(UpdateInstaller updateInstaller, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateInstaller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.commitInstall(null, null, null, this);
    }
}

package app.update;

import java.io.File;

/**
 * Saved state for resuming UpdateInstaller.downloadApk after a suspension; file keeps the local
 * alive across it.
 */
public final class CleanupContinuation extends q5.c_2 {
    public File file;
    public Object result;
    public int label;
    public final UpdateInstaller this$0;

    public CleanupContinuation(UpdateInstaller updateInstaller, q5.c_2 continuation) {
        super(continuation);
        this.this$0 = updateInstaller;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadApk(null, this);
    }
}

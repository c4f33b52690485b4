/*
 * Runs a cleanup chosen by kind when a() is called. Kind 1 resets UpdateController's
 * pending-install flag, cancels the stored update job if one exists and clears the reference;
 * every other kind does nothing.
 */
package app.ui2;

import app.update.UpdateController;

public final class PendingRequestClearer implements t4.c_2 {
    public final int kind;

    public PendingRequestClearer(int i) {
        this.kind = i;
    }

    private final void noOp() {}

    private final void idle() {}

    private final void skip() {}

    private final void pass() {}

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                break;
            case 1:
                {
                    UpdateController.pendingInstall = false;
                    kotlinx.coroutines.Job updateJob = UpdateController.updateJob;
                    // Skips cancel when no job is stored, as after an earlier call.
                    if (updateJob != null) {
                        updateJob.cancel(null);
                    }
                    UpdateController.updateJob = null;
                    break;
                }
            default:
                return;
        }
    }
}

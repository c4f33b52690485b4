/*
 * Maps each installer status broadcast to a state on UpdateController.manager. A pending
 * confirmation is kept and is either launched at once or left for the user; success resets the
 * state, and anything else fails. It shares installIntent and pendingInstall with
 * UpdateController.
 */
package ai.obretro.dictation.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import app.update.FailedState;
import app.update.FailureReason;
import app.update.IdleState;
import app.update.ReadyState;
import app.update.UpdateController;
import app.update.UpdateManager;

/**
 * Receives the status of the installer session that UpdateInstaller.commitInstall committed. On
 * STATUS_PENDING_USER_ACTION the installer's confirmation intent is kept in
 * UpdateController.installIntent and the state becomes ReadyToInstall, so the update card (or the
 * notification) can launch it; success ends in Idle, any failure in Failed(INSTALLER).
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        UpdateController.storeAppContext(context);
        UpdateManager manager = UpdateController.manager;
        // A broadcast without EXTRA_STATUS reads as STATUS_FAILURE, so it reaches the default
        // branch and ends as Failed(INSTALLER).
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                if (confirm == null) {
                    manager.state.setValue(new FailedState(FailureReason.INSTALLER));
                    return;
                }
                // The intent is stored before the state becomes ReadyState, so code reacting to
                // that state can already find it.
                UpdateController.installIntent = confirm;
                manager.state.setValue(ReadyState.INSTANCE);
                // While the app is in front the installer is shown at once; otherwise the intent
                // waits for the user's tap.
                if (UpdateController.pendingInstall) {
                    UpdateController.launchInstaller(context, confirm);
                }
                return;
            }
            case PackageInstaller.STATUS_SUCCESS:
                // Cleared so that a finished install leaves no confirmation intent to launch
                // again.
                UpdateController.installIntent = null;
                manager.state.setValue(IdleState.INSTANCE);
                return;
            // Every other status, including the aborted and blocked ones, lands here; the status
            // number and message are logged before the state becomes Failed.
            default:
                Log.w("ObtevelUpdates", "Install failed: " + status + " "
                        + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
                UpdateController.installIntent = null;
                manager.state.setValue(new FailedState(FailureReason.INSTALLER));
        }
    }
}

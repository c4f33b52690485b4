/*
 * Reacts to screen-off and user-present broadcasts for the shared UpdateController.manager. On
 * user-present it calls fetchUpdate when isCheckDue says so, and then always calls checkForUpdate.
 * On screen-off it hands a SessionHolder task to the manager's scope only when a check is due, a
 * download job is active, or apkFile is set.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.audio2.SessionHolder;

import kotlinx.coroutines.Job;

public final class ScreenReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // Hash codes of "android.intent.action.SCREEN_OFF" and "android.intent.action.USER_PRESENT".
            int actionHash = action.hashCode();
            // The hash code is compared first and equals second, so another action string that
            // shares a hash code is still rejected.
            if (actionHash != -2128145023) {
                if (actionHash != 823795052 || !action.equals("android.intent.action.USER_PRESENT")) {
                    return;
                }
                UpdateManager updateManager = UpdateController.manager;
                if (updateManager.isCheckDue(600000L)) {
                    updateManager.fetchUpdate();
                }
                // Runs on every user-present broadcast, whether or not fetchUpdate was called just
                // before.
                updateManager.checkForUpdate(false);
                return;
            }
            if (action.equals("android.intent.action.SCREEN_OFF")) {
                UpdateManager updateManager = UpdateController.manager;
                boolean checkDue = updateManager.isCheckDue(600000L);
                if (!checkDue) {
                    Job downloadJob = updateManager.downloadJob;
                    if ((downloadJob == null || !downloadJob.isActive()) && updateManager.apkFile == null) {
                        return;
                    }
                }
                // The task receives the manager and checkDue, and is passed to j6.z_2.s along with
                // the manager's own scope.
                j6.z_2.s(updateManager.scope, null, new SessionHolder(updateManager, checkDue, null, 1), 3);
            }
        }
    }
}

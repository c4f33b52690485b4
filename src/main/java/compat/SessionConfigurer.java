/*
 * Sets one option on the install-session parameters. Callers must check for API 31 first, since
 * setRequireUserAction was added there, and must call it before a session is created from these
 * params.
 */
package compat;

import android.content.pm.PackageInstaller;

/**
 * The API 31+ settings of the update's install session (BackgroundTask kind 3): the app asks to
 * install its own update without a confirmation. Android grants that only where the app may
 * (UPDATE_PACKAGES_WITHOUT_USER_ACTION); elsewhere the installer asks the user as before.
 */
public final class SessionConfigurer {
    private SessionConfigurer() {
    }

    public static void configure(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}

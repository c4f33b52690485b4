/*
 * Holds PermissionState's single object under a second name; identity checks against either name
 * match.
 */
package app.update;

/**
 * Waiting for the install permission, as the update card shows it.
 * The update card reads it by this name; it is {@link PermissionState} (one state, one object).
 */
public final class InstallPermissionState {
    public static final DownloadState INSTANCE = PermissionState.INSTANCE;

    private InstallPermissionState() {
    }
}

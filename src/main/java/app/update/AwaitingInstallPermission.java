/*
 * A second name for PermissionState's single object; no instances can be made.
 */
package app.update;

/** PermissionState under the name the Java callers use. */
public final class AwaitingInstallPermission {
    public static final DownloadState INSTANCE = PermissionState.INSTANCE;

    private AwaitingInstallPermission() {
    }
}

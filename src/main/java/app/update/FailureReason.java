/*
 * Why an update failed. DownloadCoroutine uses the first three values, and launchInstaller uses
 * INSTALLER.
 */
package app.update;

public enum FailureReason {
    NETWORK,
    CHECKSUM,
    TOO_LARGE,
    INSTALLER
}

/*
 * ReadyState's single object under another name; the constructor is private.
 */
package app.update;

/** ReadyState under the name the Java callers use. */
public final class ReadyToInstall {
    public static final DownloadState INSTANCE = ReadyState.INSTANCE;

    private ReadyToInstall() {
    }
}

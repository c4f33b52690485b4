/*
 * Another name for IdleState's single object, so code comparing by identity cannot tell this state
 * from idle or from AutoHintState.
 */
package app.update;

/**
 * The install permission granted while the app waited for it (ContextCallback, on resume), as the
 * Java callers name it: the update is known and waits again, so it is {@link IdleState} (one state,
 * one object; the update card and its action know no other), and the action goes on from there.
 */
public final class InstallPermissionGranted {
    public static final DownloadState INSTANCE = IdleState.INSTANCE;

    private InstallPermissionGranted() {
    }
}

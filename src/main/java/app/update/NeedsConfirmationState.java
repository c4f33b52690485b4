/*
 * Reuses ReadyState's single object, so waiting for the user's confirmation and ready compare as
 * one state by identity.
 */
package app.update;

/**
 * The installer waiting for the user's confirmation, as the update card shows it.
 * The update card reads it by this name; it is {@link ReadyState} (one state, one object).
 */
public final class NeedsConfirmationState {
    public static final DownloadState INSTANCE = ReadyState.INSTANCE;

    private NeedsConfirmationState() {
    }
}

/*
 * Reuses CheckingState's single object, so an install attempt and a check compare as the same
 * state.
 */
package app.update;

/**
 * An install attempt running, as the update card shows it.
 * The update card reads it by this name; it is {@link CheckingState} (one state, one object).
 */
public final class InstallingState {
    public static final DownloadState INSTANCE = CheckingState.INSTANCE;

    private InstallingState() {
    }
}

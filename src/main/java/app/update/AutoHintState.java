/*
 * Gives IdleState's single object a second name; an identity check against either name matches the
 * same state.
 */
package app.update;

/**
 * The idle state as the update card shows it: an update is known and waits (the auto-install hint).
 * The update card reads it by this name; it is {@link IdleState} (one state, one object).
 */
public final class AutoHintState {
    public static final DownloadState INSTANCE = IdleState.INSTANCE;

    private AutoHintState() {
    }
}

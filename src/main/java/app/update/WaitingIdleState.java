/*
 * Gives the one waiting-for-idle download state a second name; both names hold the same object, so
 * identity checks match.
 */
package app.update;

/**
 * An install waiting until no recording or transcription runs, as the update card shows it.
 * The update card reads it by this name; it is {@link WaitingState} (one state, one object).
 */
public final class WaitingIdleState {
    public static final DownloadState INSTANCE = WaitingState.INSTANCE;

    private WaitingIdleState() {
    }
}

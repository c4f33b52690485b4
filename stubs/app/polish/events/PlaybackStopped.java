// Stand-in for Compose foundation's HoverInteraction.Exit.
package app.polish.events;

public final class PlaybackStopped implements RecordingEvent {
    public final PlaybackStarted enter;

    public PlaybackStopped(PlaybackStarted enter) {
        this.enter = enter;
    }
}

// Stand-in for Compose foundation's HoverInteraction.Enter.
package app.polish.events;

public final class PlaybackStarted implements RecordingEvent {
}

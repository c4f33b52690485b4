// Stand-in for Compose foundation's PressInteraction.Press (the press position as packed Offset bits).
package app.polish.events;

public final class RecordingStarted implements RecordingEvent {
    public final long pressPosition;

    public RecordingStarted(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}

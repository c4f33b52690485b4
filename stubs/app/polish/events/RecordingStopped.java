// Stand-in for Compose foundation's PressInteraction.Release.
package app.polish.events;

public final class RecordingStopped implements RecordingEvent {
    public final RecordingStarted press;

    public RecordingStopped(RecordingStarted press) {
        this.press = press;
    }
}

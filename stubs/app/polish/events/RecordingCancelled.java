// Stand-in for Compose foundation's PressInteraction.Cancel.
package app.polish.events;

public final class RecordingCancelled implements RecordingEvent {
    public final RecordingStarted press;

    public RecordingCancelled(RecordingStarted press) {
        this.press = press;
    }
}

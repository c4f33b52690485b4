// Stand-in for Compose foundation's FocusInteraction.Unfocus.
package app.polish.events;

public final class ListenerDetached implements RecordingEvent {
    public final ListenerAttached focus;

    public ListenerDetached(ListenerAttached focus) {
        this.focus = focus;
    }
}

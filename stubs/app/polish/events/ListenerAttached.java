// Stand-in for Compose foundation's FocusInteraction.Focus.
package app.polish.events;

public final class ListenerAttached implements RecordingEvent {
}

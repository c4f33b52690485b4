// Stand-in for Compose foundation's Interaction (androidx.compose.foundation.interaction), under the name the
// app's copy of MutableInteractionSource (EventChannel) uses; the event types below are its kinds.
package app.polish.events;

public interface RecordingEvent {
}

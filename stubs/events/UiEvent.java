// Stand-in for the event type that events.EventRelay hands to its handler (invented name events.UiEvent);
// the first commit uses only the type.
package events;

public class UiEvent {
}

// Stand-in for the holder of an event handler that DispatchLambda's default kind relays events to
// (invented name events.EventRelay): handler receives each event.
package events;

import kotlin.jvm.functions.Function1;

public class EventRelay {
    public final Function1 handler;

    public EventRelay(Function1 handler) {
        this.handler = handler;
    }
}

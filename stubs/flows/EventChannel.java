// Stand-in for a Compose snapshotFlow/callbackFlow producer channel as a caller names it (flows.EventChannel):
// send passes each value to the consumer given at construction.
package flows;

public class EventChannel implements EventSink {
    private final kotlin.jvm.functions.Function1 consumer;

    public EventChannel(kotlin.jvm.functions.Function1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public Object send(Object value) {
        return consumer.invoke(value);
    }
}

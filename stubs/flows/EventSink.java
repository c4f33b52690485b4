// Stand-in for kotlinx.coroutines' SendChannel as a caller names it (flows.EventSink): send hands a value on.
package flows;

public interface EventSink {
    Object send(Object value);
}

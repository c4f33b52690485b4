package app.dictation.state;

/**
 * An update waiting in a channel; NullableValueGetter's other cases poll one, or null.
 */
public interface QueuedUpdate {
}

package app.dictation.state;

/**
 * An event waiting in a channel; NullableValueGetter case 0 polls one, or null when none waits.
 */
public interface QueuedEvent {
}

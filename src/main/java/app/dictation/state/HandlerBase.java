package app.dictation.state;

/**
 * Base of the handlers; EmptyHandler is the one that adds nothing.
 */
public abstract class HandlerBase {
}

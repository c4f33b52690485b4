/*
 * Shared singleton HandlerBase subclass that adds no members of its own.
 */
package app.dictation.state;

public final class EmptyHandler extends HandlerBase {
   public static final EmptyHandler INSTANCE = new EmptyHandler();
}

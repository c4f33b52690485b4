/*
 * A subclass that forwards its message and kind unchanged to the l0.c_2 constructor.
 */
package app.flow;

public final class ErrorWrapper extends l0.c_2 {
    public ErrorWrapper(String message, int kind) {
        super(message, kind);
    }
}

/*
 * Checked exception whose getMessage returns the message stored in its own field.
 */
package runtime;

public final class MessageException extends Exception {
    public final String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

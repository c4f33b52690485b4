/*
 * Single-method contract: cancel() takes no arguments, returns nothing and is the only member.
 */
package app.dictation;

public interface Cancellable {
    void cancel();
}

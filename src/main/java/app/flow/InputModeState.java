/*
 * An immutable pair of an InputMode and a coroutine Job, both stored as given.
 */
package app.flow;

public final class InputModeState {
    public final InputMode mode;
    public final kotlinx.coroutines.Job source;

    public InputModeState(InputMode inputMode, kotlinx.coroutines.Job job) {
        this.mode = inputMode;
        this.source = job;
    }
}

package app.flow;

public final class InputModeState {
    /**
     * The fields are final, so a different mode needs a new instance.
     */
    public final InputMode mode;
    public final j6.b1_2 source;

    public InputModeState(InputMode inputMode, j6.b1_2 job) {
        this.mode = inputMode;
        this.source = job;
    }
}

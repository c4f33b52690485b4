package app.flow;

/** Input modes of an operation. */
public enum InputMode {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    Default,
    UserInput,
    PreventUserInput
}

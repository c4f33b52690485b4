// Stand-in for the Compose foundation scroll bookkeeping that a scroll step reports its consumed amount to
// (the callers' name app.dictation.state.ContextWindow): the total consumed so far.
package app.dictation.state;

public class ContextWindow {
    public float consumed;

    /** Adds what a scroll step consumed. */
    public static void update(ContextWindow window, float consumed) {
        window.consumed += consumed;
    }
}

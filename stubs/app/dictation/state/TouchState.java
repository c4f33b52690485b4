// Stand-in for a Compose foundation drag velocity accumulator (the callers' name app.dictation.state.TouchState):
// pending = the amount gathered since it was last handed on.
package app.dictation.state;

public class TouchState {
    public float pending;
}

// Stand-in for Compose foundation's anchored-drag scope of an AnchoredDraggableState (the shrinker's
// app.dictation.state.o_2): the state it drags, and its kind.
package app.dictation.state;

public class o_2 {
    public final s_2 state;
    public final int kind;

    public o_2(s_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}

// Stand-in for Compose foundation's anchored-drag block of AnchoredDraggableState.anchoredDrag (the shrinker's
// app.archive.p_2): the state and the caller's drag block.
package app.archive;

public class p_2 {
    public final app.dictation.state.s_2 state;
    public final kotlin.jvm.functions.Function3 block;
    public final kotlin.coroutines.Continuation completion;

    public p_2(app.dictation.state.s_2 state, kotlin.jvm.functions.Function3 block, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.block = block;
        this.completion = completion;
    }
}

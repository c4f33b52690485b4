// Stand-in for Compose foundation.gestures' DraggableNode (the shrinker's name app.dictation.state.m1_2):
// Q = onDragStopped (suspend (CoroutineScope, Float)), R = reverseDirection, N = orientation.
package app.dictation.state;

public class m1_2 {
    public kotlin.jvm.functions.Function3 Q;
    public boolean R;
    public i0.k2_2 N;

    public m1_2(kotlin.jvm.functions.Function3 onDragStopped, boolean reverseDirection, i0.k2_2 orientation) {
        this.Q = onDragStopped;
        this.R = reverseDirection;
        this.N = orientation;
    }
}

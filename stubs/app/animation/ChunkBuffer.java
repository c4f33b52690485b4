// Stand-in for Compose animation.core Transition (the callers' name app.animation.ChunkBuffer): its target
// state, child transitions (children) and animations (modes). Nothing animates: a frame settles on the target.
package app.animation;

import java.util.ArrayList;
import java.util.List;

public final class ChunkBuffer {
    public final List<Object> children = new ArrayList<>();
    public final List<Object> modes = new ArrayList<>();
    public final l1.h1_2<Object> targetState;
    private Object current;

    public ChunkBuffer(Object initialState) {
        this.current = initialState;
        this.targetState = new l1.h1_2<>(initialState);
    }

    public Object currentState() {
        return current;
    }

    /** onFrame(frameTimeNanos, durationScale): the current state becomes the target, for this and the children. */
    public void onFrame(long frameTimeNanos, float durationScale) {
        current = targetState.getValue();
        for (Object child : children) {
            ((ChunkBuffer) child).onFrame(frameTimeNanos, durationScale);
        }
    }
}

// Stand-in for Compose animation.core Transition.TransitionAnimationState (the callers' name
// app.animation.InputMode): one animation of a transition (ChunkBuffer.modes), with its value state.
package app.animation;

public final class InputMode {
    public final l1.h1_2<Object> value;

    public InputMode(Object initialValue) {
        this.value = new l1.h1_2<>(initialValue);
    }
}

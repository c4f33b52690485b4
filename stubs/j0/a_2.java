// Stand-in for Compose foundation.gestures.snapping AnimationResult (obfuscated j0.a_2): remaining offset and end state.
package j0;

public final class a_2 {
    public final Object remainingOffset;
    public final Object currentAnimationState;

    public a_2(Object remainingOffset, Object currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}

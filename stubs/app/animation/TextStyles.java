// Stand-in for Compose foundation's TextFieldScrollerPosition (the caller's name): the scroll axis and
// offset of a single-line or multi-line text field. Nothing scrolls here.
package app.animation;

public final class TextStyles {
    /** orientation (i0.k2_2) */
    public final i0.k2_2 orientation;
    public final l1.h1_2<Float> offset;

    public TextStyles(i0.k2_2 orientation, float initial) {
        this.orientation = orientation;
        this.offset = new l1.h1_2<>(initial);
    }

    /** updateState(scope, state): copies the scope's value and velocity into the AnimationState. */
    public static void t(e0.k_2 scope, e0.m_2 state) {
        // Copies the value and a numeric velocity only; the library also copies the frame times
        // and the running flag.
        state.e.setValue(scope.e.getValue());
        Object velocity = scope.b();
        if (velocity instanceof Number) {
            state.velocity = ((Number) velocity).floatValue();
        }
    }

    /** The context's MotionDurationScale factor (app.animation.DurationScale): 1 when none is installed. */
    public static float o(kotlin.coroutines.CoroutineContext context) {
        return DurationScaleKt.durationScale(context);
    }
}

// Stand-in for Compose animation.core AnimationSpecKt/AnimationStateKt/SuspendAnimationKt (merged, obfuscated e0.e_2).
// Specs are kept; animateTo ends at the target at once.
package e0;

public final class e_2 {
    /** FastOutSlowInEasing (DEFAULT: the name callers use) */
    public static final CubicBezierEasing FastOutSlowInEasing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing DEFAULT = FastOutSlowInEasing;

    private e_2() {
    }

    /** AnimationState(initialValue, initialVelocity) with defaults mask */
    public static m_2 b(float initialValue, float initialVelocity, int mask) {
        return new m_2(initialValue, (mask & 2) != 0 ? 0.0F : initialVelocity);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, defaultsMask) */
    public static w0_2 r(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float ratio = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float stiff = (mask & 2) != 0 ? 1500.0F : stiffness;
        return new w0_2(ratio, stiff, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold as float, defaultsMask) */
    public static w0_2 r(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return r(dampingRatio, stiffness, (Object) visibilityThreshold, mask);
    }

    /** tween$default(durationMillis, defaultsMask, easing): 300 ms when the duration is defaulted */
    public static s1_2 s(int durationMillis, int mask, Object easing) {
        // Delay is always 0 and easing is stored as passed; Compose's tween defaults easing to
        // FastOutSlowInEasing.
        return new s1_2((mask & 1) != 0 ? 300 : durationMillis, 0, easing);
    }

    /** AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block): ends at the target at once. */
    public static Object h(m_2 state, float targetValue, Object animationSpec, boolean sequentialAnimation, Object block) {
        // Compose suspends and runs the spec here; this jumps and never calls block.
        state.e.setValue(targetValue);
        state.velocity = 0.0F;
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}

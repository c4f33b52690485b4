// Stand-in for Compose animation.core FloatAnimationSpec (obfuscated e0.a0_2; its first-commit copy is
// app.animation.FloatAnimationSpec). Nothing animates here: by default a spec ends at once at the
// target, with no velocity.
package e0;

public interface a0_2 {
    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    default float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Abstract in Compose; here c0_2 and s1_2 inherit it and never interpolate.
        return targetValue;
    }

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    default float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    default long d(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }

    /** getEndVelocity(initialValue, targetValue, initialVelocity) */
    default float e(float initialValue, float targetValue, float initialVelocity) {
        return c(d(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}

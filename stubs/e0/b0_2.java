// Stand-in for Compose animation.core FloatDecayAnimationSpec (obfuscated e0.b0_2).
package e0;

public interface b0_2 {
    /** getDurationNanos(initialVelocity) */
    long c(float initialVelocity);

    /** absVelocityThreshold */
    float e();

    /** getTargetValue(initialValue, initialVelocity) */
    float f(float initialValue, float initialVelocity);

    /** getVelocityFromNanos(playTimeNanos as (initialVelocity, playTime)) */
    float i(float initialVelocity, long playTimeNanos);

    /** getValueFromNanos(initialValue, initialVelocity, playTimeNanos) */
    float j(float initialValue, float initialVelocity, long playTimeNanos);
}

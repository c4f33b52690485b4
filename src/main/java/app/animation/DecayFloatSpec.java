/*
 * Contract for a float decay: value and velocity after a nanosecond play time, total duration,
 * resting target and decay rate.
 */
package app.animation;

public interface DecayFloatSpec {
    float getValueFromNanos(float initialValue, long playTime);

    float getVelocityFromNanos(float initialValue, float initialVelocity, long playTime);
    long getDurationNanos(float initialVelocity);
    float getTargetValue(float initialValue, float initialVelocity);
    float getDecayRate();
}

/*
 * Float animation contract on top of e0.a0_2. Implementors give value, velocity and duration from
 * the start value, target and start velocity. The default a ignores its converter argument and
 * wraps this spec in a ModelDownloadManager, and getEndVelocity is built from the two abstract
 * methods.
 */
package app.animation;

import app.download.ModelDownloadManager;

public interface FloatAnimationSpec extends e0.a0_2 {
    default e0.x1_2 a(e0.t1_2 vectorConverter) {
        return new ModelDownloadManager(this);
    }

    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    // Velocity reached once the whole duration has played.
    public default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}

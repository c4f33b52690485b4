package app.animation;

import app.download.ModelDownloadManager;

/**
 * All time arguments and results are nanoseconds of play time.
 */
public interface FloatAnimationSpec extends IgnoreAction {
    /**
     * Wraps this spec the same way whatever vectorConverter is passed.
     */
    @Override
    default u1_2 a(ValueGetter vectorConverter) {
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

// Stand-in for Compose animation.core VectorizedAnimationSpec (obfuscated e0.x1_2).
package e0;

public interface x1_2 {
    /** isInfinite */
    default boolean a() {
        // Always false here; Compose fixes isInfinite at false only for finite specs.
        return false;
    }

    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    r_2 d(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    r_2 r(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getEndVelocity(initialValue, targetValue, initialVelocity) */
    r_2 s(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}

// Stand-in for Compose animation AndroidFlingSpline (obfuscated d0.b_2): a(time) = distance (a) and velocity (b_3) coefficients.
package d0;

public final class b_2 {
    public final float a;
    public final float b_3;

    public b_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b_3 = velocityCoefficient;
    }

    /** deceleration(time in 0..1): an ease-out with distance 1 - (1-t)^2 and velocity 2(1-t). */
    public static b_2 a(float time) {
        // Compose interpolates a precomputed spline table instead of this quadratic.
        float t = Math.max(0.0F, Math.min(1.0F, time));
        return new b_2(1.0F - (1.0F - t) * (1.0F - t), 2.0F * (1.0F - t));
    }
}

// Stand-in for Compose animation FlingCalculator (obfuscated d0.y0_2): the Android fling physics (friction, density).
package d0;

public final class y0_2 {
    private static final float INFLEXION = 0.35F;
    /** friction and physical coefficient */
    public final double d;
    public final double e;

    public y0_2() {
        this(e1_2.a, 160.0F);
    }

    public y0_2(float friction, Object density) {
        // A density that is not y3.c_2 silently becomes 1 (160 dpi); Compose requires a Density.
        this(friction, density instanceof y3.c_2 ? ((y3.c_2) density).getDensity() * 160.0F : 160.0F);
    }

    private y0_2(float friction, float dpi) {
        this.d = friction;
        this.e = 9.80665 * 39.37 * dpi * 0.84;
    }

    /** getSplineDeceleration(velocity) */
    public double b(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (d * e));
    }

    /** flingInfo(velocity) */
    public x0_2 a(float velocity) {
        double l = b(velocity);
        double rate = z0_2.a;
        double distance = d * e * Math.exp(rate / (rate - 1.0) * l);
        long duration = (long) (1000.0 * Math.exp(l / (rate - 1.0)));
        return new x0_2(velocity, (float) distance, duration);
    }
}

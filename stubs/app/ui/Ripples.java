// Stand-in for material3's ripple(bounded, radius, color) with its defaults mask (the caller's name app.ui.Ripples).
package app.ui;

public final class Ripples {
    private Ripples() {
    }

    /** ripple$default(bounded, radius, color?, mask): mask bit 1 = bounded default (true), bit 2 = radius default. */
    public static RippleSpec ripple(int defaults, float radius, boolean bounded) {
        boolean b = (defaults & 1) != 0 ? true : bounded;
        float r = (defaults & 2) != 0 ? Float.NaN : radius;
        // The colour is fixed to unspecified, unlike material3's color argument.
        return new RippleSpec(b, r, j2.q_2.UNSPECIFIED);
    }
}

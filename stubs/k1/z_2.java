// Stand-in for Compose material3 MotionTokens (the shrinker's k1.z_2): b is the standard easing curve
// (cubic Bézier 0.2, 0, 0, 1) as an object with transform(fraction).
package k1;

public final class z_2 {
    public static final Object b = new CubicBezier(0.2F, 0F, 0F, 1F);

    private z_2() {
    }

    /** A cubic Bézier easing from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
    public static final class CubicBezier {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1F - t;
            return 3F * u * u * t * p1 + 3F * u * t * t * p2 + t * t * t;
        }

        /** The eased value of a fraction in 0..1 (x solved by bisection). */
        public float transform(float fraction) {
            // A fraction outside 0..1 is clamped to 0 or 1 here, unlike Compose's
            // CubicBezierEasing, which returns it unchanged (1.2 gives 1.2 there, 1 here).
            if (fraction <= 0F || fraction >= 1F) {
                return fraction <= 0F ? 0F : 1F;
            }
            float lo = 0F;
            float hi = 1F;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2F;
                if (bezier(a, c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        }
    }
}

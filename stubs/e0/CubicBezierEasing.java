// Stand-in for Compose animation.core CubicBezierEasing: transform(fraction) / valueAt(fraction).
package e0;

public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** transform(fraction): the curve's y for x = fraction (bisection on x). */
    public float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return Math.max(0.0F, Math.min(1.0F, fraction));
        }
        float lo = 0.0F;
        float hi = 1.0F;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2.0F;
            float x = bezier(a, c, t);
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    public float valueAt(float fraction) {
        return transform(fraction);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}

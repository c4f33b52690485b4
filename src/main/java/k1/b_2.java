/*
 * Holds six static k_2 constants; e copies b and f copies d, so they give OnSurface and
 * OnSurfaceVariant.
 */
package k1;

public abstract class b_2 {
    public static final k_2 a = k_2.Surface;
    public static final k_2 b;
    public static final k_2 c;
    public static final k_2 d;
    public static final k_2 e;
    public static final k_2 f;

    static {
        float dimension = o_2.a;
        b = k_2.OnSurface;
        c = k_2.SurfaceContainer;
        d = k_2.OnSurfaceVariant;
        e = b;
        f = d;
    }
}

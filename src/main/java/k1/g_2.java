/*
 * Holds static k_2 constants and the float 40.0; e copies b, so both are OnSurface.
 */
package k1;

public abstract class g_2 {
    public static final k_2 a;
    public static final k_2 b;
    public static final k_2 c;
    public static final float d;
    public static final k_2 e;
    public static final k_2 f;

    static {
        s0.d_2 shape = s0.e_2.a;
        a = k_2.Primary;
        b = k_2.OnSurface;
        c = k_2.OnPrimary;
        d = (float) 40.0;
        e = b;
        f = k_2.OnSurfaceVariant;
    }
}

/*
 * Holds static constants. The field initializers run in textual order before the static block, so
 * b copies a after a has already been set to OnSurface.
 */
package k1;

public abstract class d0_2 {
    public static final k_2 a = k_2.OnSurface;
    public static final k_2 b = d0_2.a;
    public static final float c;
    public static final k_2 d;
    public static final float e;
    public static final k_2 f;

    static {
        c = (float) 20.0;
        d = k_2.Primary;
        e = (float) 40.0;
        f = k_2.OnSurfaceVariant;
    }
}

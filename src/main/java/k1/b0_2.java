/*
 * Holds static constants set once in the static block: five floats (40.0, 0.38, 0.12, 1.0 and
 * 18.0), five k_2 values, and one value each from m0_2 and e0_2.
 */
package k1;

public abstract class b0_2 {
    public static final float a;
    public static final k_2 b;
    public static final float c;
    public static final float d;
    public static final m0_2 e;
    public static final k_2 f;
    public static final float g;
    public static final k_2 h;
    public static final k_2 i;
    public static final e0_2 j;
    public static final k_2 k;
    public static final float l;

    static {
        a = (float) 40.0;
        b = k_2.OnSurface;
        c = 0.38F;
        d = 0.12F;
        e = m0_2.LabelLarge;
        f = k_2.Outline;
        g = (float) 1.0;
        h = k_2.SecondaryContainer;
        i = k_2.OnSecondaryContainer;
        j = e0_2.CornerFull;
        // k copies b, so both are OnSurface.
        k = b;
        l = (float) 18.0;
    }
}

/*
 * Holds static constants set once: floats, k_2 values, one e0_2 value and one m0_2 value, with e
 * and f read from o_2 when the block runs.
 */
package k1;

public abstract class c_2 {
    public static final float a;
    public static final e0_2 b;
    public static final k_2 c;
    public static final float d;
    public static final float e;
    public static final float f;
    public static final k_2 g;
    public static final float h;
    public static final k_2 i;
    public static final float j;
    public static final k_2 k;
    public static final m0_2 l;
    public static final k_2 m;
    public static final float n;
    public static final k_2 o;

    static {
        a = (float) 32.0;
        b = e0_2.CornerSmall;
        c = k_2.OnSurface;
        d = 0.38F;
        e = o_2.e;
        f = o_2.a;
        // g, k and m form a chain of copies back to c, so all three are OnSurface.
        g = c;
        h = 0.12F;
        i = k_2.OutlineVariant;
        j = (float) 1.0;
        k = g;
        l = m0_2.LabelLarge;
        m = k;
        n = 0.38F;
        o = k_2.Primary;
    }
}

/*
 * Holds static constants set once: the floats 6.0, 44.0, 16.0, 4.0, 0.38 and 0.12, several k_2
 * values, and the e0_2 value CornerFull.
 */
package k1;

public abstract class g0_2 {
    public static final float a;
    public static final k_2 b;
    public static final k_2 c;
    public static final float d;
    public static final k_2 e;
    public static final float f;
    public static final k_2 g;
    public static final float h;
    public static final k_2 i;
    public static final float j;
    public static final e0_2 k;
    public static final float l;
    public static final k_2 m;
    public static final float n;
    public static final float o;

    static {
        a = (float) 6.0;
        b = k_2.Primary;
        c = k_2.OnSurface;
        d = 0.38F;
        // e and g copy c, so both are OnSurface; later, i copies b and becomes Primary, and o
        // copies l and becomes 4.0.
        e = c;
        f = 0.38F;
        g = e;
        h = 0.12F;
        i = b;
        j = (float) 44.0;
        k = e0_2.CornerFull;
        l = (float) 4.0;
        m = k_2.SecondaryContainer;
        n = (float) 16.0;
        o = l;
    }
}

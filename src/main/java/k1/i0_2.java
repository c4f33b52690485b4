/*
 * Holds static constants assigned in textual order: k_2 and m0_2 values, an e0_2 value, d read
 * from o_2, and the floats 48.0 and 68.0. g copies f, so both are InverseOnSurface.
 */
package k1;

public abstract class i0_2 {
    public static final k_2 a = k_2.InversePrimary;
    public static final m0_2 b = m0_2.LabelLarge;
    public static final k_2 c = k_2.InverseSurface;
    public static final float d = o_2.d;
    public static final e0_2 e = e0_2.CornerExtraSmall;
    public static final k_2 f = k_2.InverseOnSurface;
    public static final k_2 g = i0_2.f;
    public static final m0_2 h = m0_2.BodyMedium;
    public static final float i;
    public static final float j;

    static {
        i = (float) 48.0;
        j = (float) 68.0;
    }
}

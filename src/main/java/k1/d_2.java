/*
 * Holds static constants; e copies c, so both are CornerFull, and the two floats are 16.0 and 6.0.
 */
package k1;

public abstract class d_2 {
    public static final k_2 a = k_2.Error;
    public static final m0_2 b = m0_2.LabelSmall;
    public static final e0_2 c = e0_2.CornerFull;
    public static final float d;
    public static final e0_2 e;
    public static final float f;

    static {
        d = (float) 16.0;
        e = c;
        f = (float) 6.0;
    }
}

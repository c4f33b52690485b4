/*
 * Holds static constants: the floats 40.0 and 1.0 and the e0_2 value CornerFull.
 */
package k1;

public abstract class f_2 {
    public static final float a;
    public static final e0_2 b;
    public static final float c;

    static {
        a = (float) 40.0;
        b = e0_2.CornerFull;
        c = (float) 1.0;
    }
}

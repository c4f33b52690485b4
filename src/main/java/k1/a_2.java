/*
 * Holds two static constants: the float 64.0 and the m0_2 value TitleLarge.
 */
package k1;

public abstract class a_2 {
    public static final float a;
    public static final m0_2 b;

    static {
        a = (float) 64.0;
        b = m0_2.TitleLarge;
    }
}

/*
 * Holds two floats, both 24.0, because b copies a.
 */
package k1;

public abstract class e_2 {
    public static final float a;
    public static final float b;

    static {
        float dimension = o_2.a;
        a = (float) 24.0;
        b = a;
    }
}

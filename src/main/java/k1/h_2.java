/*
 * Holds three floats: 40.0, then 4.0 twice, because c copies b.
 */
package k1;

public abstract class h_2 {
    public static final float a;
    public static final float b;
    public static final float c;

    static {
        a = (float) 40.0;
        b = (float) 4.0;
        c = b;
    }
}

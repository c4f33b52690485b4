/*
 * Holds static s0 values built once: fields a through h come from s0.e_2.a applied to 48, 28, 32,
 * 4, 16, 20, 12 and 8 in that order, and i is an s0.b_2 built from 0.
 */
package k1;

public abstract class f0_2 {
    public static final s0.d_2 a;
    public static final s0.d_2 b;
    public static final s0.d_2 c;
    public static final s0.d_2 d;
    public static final s0.d_2 e;
    public static final s0.d_2 f;
    public static final s0.d_2 g;
    public static final s0.d_2 h;
    public static final s0.b_2 i;

    static {
        // The locals name the float each value is built from, and the fields do not follow size
        // order: d is built from 4 and h from 8.
        float corner48 = (float) 48.0;
        a = s0.e_2.a(corner48);
        float corner28 = (float) 28.0;
        b = s0.e_2.a(corner28);
        float corner32 = (float) 32.0;
        c = s0.e_2.a(corner32);
        float zero = (float) 0.0;
        float corner4 = (float) 4.0;
        d = s0.e_2.a(corner4);
        float corner16 = (float) 16.0;
        e = s0.e_2.a(corner16);
        float corner20 = (float) 20.0;
        f = s0.e_2.a(corner20);
        float corner12 = (float) 12.0;
        g = s0.e_2.a(corner12);
        float corner8 = (float) 8.0;
        h = s0.e_2.a(corner8);
        new s0.b_2(corner48);
        new s0.b_2(corner28);
        new s0.b_2(corner32);
        new s0.b_2(corner4);
        new s0.b_2(corner16);
        new s0.b_2(corner20);
        new s0.b_2(corner12);
        i = new s0.b_2(zero);
        new s0.b_2(corner8);
    }
}

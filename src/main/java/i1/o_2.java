/*
 * Stores eleven values and replays them into r_2.a whenever invoke receives a composer, so the
 * stored values are reused on every call.
 */
package i1;

public final class o_2 implements kotlin.jvm.functions.Function2 {
    public final boolean d;
    public final kotlin.jvm.functions.Function0 e;
    public final c2.q_2 f;
    public final long g;
    public final g0.o1_2 h;
    public final b4.l0_2 i;
    public final j2.k0_2 j;
    public final long k;
    public final float l;
    public final float m;
    public final w1.d_2 n;

    public o_2(boolean enabled, kotlin.jvm.functions.Function0 content, c2.q_2 modifier, long contentColor, g0.o1_2 shape, b4.l0_2 border, j2.k0_2 elevation, long backgroundColor, float padding,
                       float radius, w1.d_2 insets, int changedFlags) {
        this.d = enabled;
        this.e = content;
        this.f = modifier;
        this.g = contentColor;
        this.h = shape;
        this.i = border;
        this.j = elevation;
        this.k = backgroundColor;
        this.l = padding;
        this.m = radius;
        this.n = insets;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l1.g0_2 composer = (l1.g0_2) p1;
        ((Integer) p2).getClass();
        // Fixed at l1.r_2.F(49) for every call, no matter what the Integer argument holds.
        int changed = l1.r_2.F(49);
        r_2.a(d, e, f, g, h, i, j, k, l, m, n, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

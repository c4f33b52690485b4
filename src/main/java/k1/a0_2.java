/*
 * Holds a set of static constants, mostly k_2 values, assigned once in the static block. Many
 * fields copy earlier ones, so several names end up with the same value.
 */
package k1;

public abstract class a0_2 {
    public static final float M;
    public static final k_2 a;
    public static final float b;
    public static final k_2 c;
    public static final k_2 d;
    public static final k_2 e;
    public static final e0_2 f;
    public static final k_2 g;
    public static final k_2 h;
    public static final k_2 i;
    public static final k_2 j;
    public static final k_2 k;
    public static final k_2 l;
    public static final k_2 m;
    public static final k_2 n;
    public static final k_2 o;
    public static final k_2 p;
    public static final k_2 q;
    public static final k_2 r;
    public static final k_2 s;
    public static final k_2 t;
    public static final k_2 u;
    public static final k_2 v;
    public static final k_2 w;
    public static final k_2 x;
    public static final k_2 y;
    public static final k_2 z;
    public static final k_2 A;
    public static final k_2 B;
    public static final k_2 C;
    public static final k_2 D;
    public static final k_2 E;
    public static final k_2 F;
    public static final k_2 G;
    public static final k_2 H;
    public static final k_2 I;
    public static final k_2 J;
    public static final k_2 K;
    public static final float L;

    static {
        // Tracing the copies: h through l, n, t and z end at OnSurface; o, q, r and s at Error; v,
        // x, y, A to E, G and H at OnSurfaceVariant; u and w at Primary. Each copy reads a field
        // assigned earlier in this block, and moving an assignment below a line that reads it
        // would fail to compile.
        M = 0.38F;
        a = k_2.OnSurfaceVariant;
        b = 0.38F;
        c = a;
        d = k_2.OutlineVariant;
        e = k_2.Primary;
        f = e0_2.CornerExtraSmall;
        g = k_2.OnSurface;
        h = g;
        i = h;
        j = i;
        k = j;
        l = k;
        m = k_2.Error;
        n = l;
        o = m;
        p = k_2.OnSurfaceVariant;
        q = o;
        r = q;
        s = r;
        t = n;
        u = e;
        v = p;
        w = u;
        x = v;
        y = x;
        z = t;
        A = y;
        B = A;
        C = B;
        D = C;
        E = D;
        F = k_2.Outline;
        G = E;
        H = G;
        I = k_2.Primary;
        J = k_2.SecondaryContainer;
        K = k_2.OnSurfaceVariant;
        // L, M and b all hold 0.38F.
        L = 0.38F;
    }
}

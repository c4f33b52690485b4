/*
 * Holds many static constants assigned once, where many fields copy earlier ones, so several names
 * share one value.
 */
package k1;

public abstract class j0_2 {
    public static final k_2 a = k_2.Surface;
    public static final float b;
    public static final k_2 c;
    public static final float d;
    public static final k_2 e;
    public static final float f;
    public static final k_2 g;
    public static final float h;
    public static final k_2 i;
    public static final float j;
    public static final k_2 k;
    public static final k_2 l;
    public static final e0_2 m;
    public static final float n;
    public static final k_2 o;
    public static final float p;
    public static final k_2 q;
    public static final k_2 r;
    public static final float s;
    public static final float t;
    public static final float u;
    public static final e0_2 v;
    public static final float w;
    public static final k_2 x;
    public static final k_2 y;
    public static final float z;
    public static final k_2 A;
    public static final k_2 B;

    static {
        // Copy chains: e, g and l end at OnSurface; k, A and B at SurfaceContainerHighest; v at
        // CornerFull; y at Outline. The floats d, h and j are 0.38, and f is 0.12.
        b = 1.0F;
        c = k_2.OnSurface;
        d = 0.38F;
        e = c;
        f = 0.12F;
        g = e;
        h = 0.38F;
        i = k_2.SurfaceContainerHighest;
        j = 0.38F;
        // Each copy reads a field assigned above it, and reading one before its assignment would
        // fail to compile.
        k = i;
        l = g;
        m = e0_2.CornerFull;
        n = (float) 28.0;
        o = k_2.OnPrimary;
        p = (float) 24.0;
        q = k_2.OnPrimaryContainer;
        r = k_2.Primary;
        s = (float) 40.0;
        t = (float) 32.0;
        u = (float) 2.0;
        v = m;
        w = (float) 52.0;
        x = k_2.Outline;
        y = x;
        z = (float) 16.0;
        A = k;
        B = A;
    }
}

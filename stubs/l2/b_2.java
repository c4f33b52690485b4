// Stand-in for Compose UI's CanvasDrawScope (obfuscated name l2.b_2): density 1, zero size, draws nothing.
package l2;

public class b_2 implements d_2 {
    /** Compose UI's CanvasDrawScope.DrawParams. */
    public static final class DrawParams {
        public y3.c_2 density = y3.c_2.of(1.0F, 1.0F);
        public y3.m_2 layoutDirection = y3.m_2.Ltr;
        public j2.p_2 canvas = new j2.a_2();
        public long size;
    }

    public final DrawParams drawParams = new DrawParams();
    public final c_2 drawContext = new c_2();
    /** CanvasDrawScope.drawContext as the shrinker's a7.t_2 (canvas state, canvas, transform a). */
    public final a7.t_2 e = new a7.t_2();

    {
        e.a = new n.n_2(e);
    }

    @Override
    public c_2 z() {
        return drawContext;
    }
    @Override
    public long e() {
        return 0L;
    }

    @Override
    public y3.m_2 getLayoutDirection() {
        return y3.m_2.Ltr;
    }

    @Override
    public float getDensity() {
        return 1.0F;
    }

    @Override
    public float getFontScale() {
        return 1.0F;
    }
}

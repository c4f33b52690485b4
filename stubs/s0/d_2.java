// Stand-in for Compose foundation.shape RoundedCornerShape (obfuscated s0.d_2). Nothing is drawn; it keeps its corner sizes.
package s0;

public class d_2 implements j2.k0_2 {
    public final b_2 a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    public d_2(b_2 all) {
        this(all, all, all, all);
    }

    /** createOutline(size, layoutDirection, density): nothing is drawn, the outline is the bounding rectangle. */
    @Override
    public j2.w_2 a(long size, y3.m_2 layoutDirection, y3.c_2 density) {
        return new j2.w_2.Rectangle(size);
    }
}

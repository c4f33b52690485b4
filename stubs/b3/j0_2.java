// Stand-in for Compose UI's LayoutNodeDrawScope (obfuscated name b3.j0_2): a DrawScope over a canvas
// draw scope; nothing is drawn.
package b3;

/**
 * drawContent a() draws nothing, unlike Compose, where it draws the node's remaining content.
 */
public class j0_2 implements l2.d_2 {
    /** canvasDrawScope */
    public final l2.b_2 d = new l2.b_2();

    /** drawContent */
    public void a() {
    }

    @Override
    public y3.m_2 getLayoutDirection() {
        return d.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getFontScale();
    }

    @Override
    public long e() {
        return d.e();
    }
}

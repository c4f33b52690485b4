// Stand-in for Compose foundation.text LegacyTextFieldState (obfuscated t0.h0_2). Nothing is laid out or drawn.
package t0;

public class h0_2 {
    /** keyboard controller */
    public app.models.h2_2 c;
    public p_2 x = new p_2();
    public final l1.y0_2<Object> A = new l1.h1_2<Object>(null);
    public final l1.y0_2<Object> B = new l1.h1_2<Object>(null);
    public j2.f_2 y;
    public long z;
    public z0_2 layoutResult;
    public x_2 handleState = x_2.None;

    /** handleState */
    public x_2 a() {
        return handleState;
    }

    /** layoutResult */
    public z0_2 d() {
        return layoutResult;
    }
}

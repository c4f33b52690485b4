/*
 * Draws a state overlay. f first calls scope.a(), then calls l2.d_2.Y with a j2.q_2.b color built
 * from 0.3f when pressed, or from 0.1f when hovered or focused, and adds nothing otherwise.
 * Pressed takes priority over the other two flags. E0 hands a PipelineStep bound to this node to
 * j6.z_2.s.
 */
package app.flow;

public final class IndicationNode extends c2.p_2 implements b3.m_2 {

    public boolean focused;
    public final k0.i_2 interactionSource;
    public boolean pressed;
    public boolean hovered;

    public IndicationNode(k0.i_2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void E0() {
        j6.z_2.s(A0(), null, new app.archive.PipelineStep(this, null, 2), 3);
    }

    @Override
    public final void f(b3.j0_2 scope) {
        scope.a();
        l2.d_2 drawScope = scope.d;
        if (this.pressed) {
            l2.d_2.Y(scope, j2.q_2.b(0.3f, j2.q_2.b_3), 0L, drawScope.e(), 122);
        } else if (this.hovered || this.focused) {
            l2.d_2.Y(scope, j2.q_2.b(0.1f, j2.q_2.b_3), 0L, drawScope.e(), 122);
        }
    }
}

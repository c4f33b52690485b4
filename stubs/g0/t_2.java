// Stand-in for Compose foundation BorderModifierNodeElement (obfuscated g0.t_2). Nothing is drawn.
package g0;

public final class t_2 implements c2.q_2 {
    public final float a;
    public final Object b;
    public final Object c;

    public t_2(float width, Object brush, Object shape) {
        this.a = width;
        this.b = brush;
        this.c = shape;
    }
}

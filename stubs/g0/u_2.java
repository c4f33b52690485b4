// Stand-in for Compose foundation BorderStroke (obfuscated g0.u_2): width (dp) and brush.
package g0;

public class u_2 {
    public final float a;
    public final Object b;
    /** the solid colour, when made from a colour. */
    public final long color;

    public u_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
        this.color = 0L;
    }

    public u_2(float width, long color) {
        this.a = width;
        // Compose's BorderStroke(width, color) wraps the colour in a SolidColor brush, but here
        // the brush stays null and the colour is kept in its own field.
        this.b = null;
        this.color = color;
    }
}

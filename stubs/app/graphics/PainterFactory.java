// The name app.graphics.PainterFactory that a caller uses for Compose UI's Outline (stand-in j2.w_2), with
// drawOutline(scope, outline, color). Nothing is drawn.
package app.graphics;

public abstract class PainterFactory extends j2.w_2 {
    /** drawOutline(scope, outline, color) */
    public static void paint(l2.d_2 scope, PainterFactory outline, long color) {
    }
}

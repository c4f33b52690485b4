// The name app.drawing.ReadonlySnapshot that a caller uses for Compose UI's DrawScope (stand-in l2.d_2), with
// drawPath$default and drawCircle$default handed on to it. Nothing is drawn.
package app.drawing;

public interface ReadonlySnapshot extends l2.d_2 {
    /** drawPath$default(scope, path, brush, alpha, style, mask) */
    static void draw$default(l2.d_2 scope, Object path, j2.n_2 brush, float alpha, l2.e_2 style, int mask) {
        l2.d_2.drawPathDefault(scope, path, brush, alpha, style, mask);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask) */
    static void drawTrack(l2.d_2 scope, long color, float radius, long center, l2.e_2 style, int mask) {
        l2.d_2.i0(scope, color, radius, center, style, mask);
    }
}

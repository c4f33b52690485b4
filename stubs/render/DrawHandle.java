// Stand-in for Compose UI's DrawTransform as a caller names it (render.DrawHandle): translate and scale the drawing;
// nothing is drawn, so the stand-in only keeps the totals.
package render;

public class DrawHandle {
    public float translateX;
    public float translateY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;

    public void translate(float left, float top) {
        translateX += left;
        translateY += top;
    }

    public void scale(float sx, float sy, long pivot) {
        // The pivot is ignored here; Compose scales about it.
        scaleX *= sx;
        scaleY *= sy;
    }
}

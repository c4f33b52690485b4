// The name app.color.ColorCallback for Compose UI's Stroke draw style (stand-in l2.h_2), as a checkbox's strokes.
package app.color;

public class ColorCallback extends l2.h_2 {
    public ColorCallback(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}

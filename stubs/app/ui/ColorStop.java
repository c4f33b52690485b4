// Stand-in for a Compose gradient color stop as a caller names it (app.ui.ColorStop): its color (packed) and fraction.
package app.ui;

public class ColorStop {
    public long color;
    public float fraction;

    public ColorStop(long color, float fraction) {
        this.color = color;
        this.fraction = fraction;
    }
}

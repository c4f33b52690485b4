// Stand-in for the holder of a Compose gradient color stop as a caller names it (app.ui.GradientHolder): stop.
package app.ui;

public class GradientHolder {
    public ColorStop stop;

    public GradientHolder(ColorStop stop) {
        this.stop = stop;
    }
}

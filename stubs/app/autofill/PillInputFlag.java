// Stand-in for Compose text's TextMotion (as the saver cases name it, app.autofill.PillInputFlag): linearity and
// subpixel text positioning.
package app.autofill;

public final class PillInputFlag {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public PillInputFlag(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}

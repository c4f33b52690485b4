/*
 * Forwards the conversion to HsvColorKt.toArgb, giving callers a single static entry point.
 */
package color;

import app.bubble.HsvColor;
import app.bubble.HsvColorKt;

/** The colour picker's HSV to ARGB conversion under the name color.ColorConversions. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(HsvColor color) {
        return HsvColorKt.toArgb(color);
    }
}

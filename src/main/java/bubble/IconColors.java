/*
 * Picks a readable icon colour for a given bubble fill, with one fixed answer for the default
 * recording fill.
 */
package bubble;

import app.bubble.ColorBlendUtils;

/** Icon colours on the bubble's fills. */
public final class IconColors {
    public static final IconColors INSTANCE = new IconColors();

    private IconColors() {
    }

    /**
     * The icon colour on a recording fill: white on the default red fill (0xFFE5484D), otherwise the
     * contrasting text colour, as the bubble's renderer draws it.
     */
    public static final int recordingIconColorFor(int color) {
        // Forcing full alpha first means a translucent version of that fill matches as well.
        return (color | 0xff000000) == -1750963 ? -1 : ColorBlendUtils.getContrastingTextColor(color);
    }
}

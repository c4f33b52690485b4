/*
 * Static helpers for packed ARGB colour ints: per-channel linear blending, and a luminance test
 * that picks white (-1) or the fixed dark colour -15329251 as the text colour for a fill.
 * contrastTextColor sits at the centre. contrastPair, scrimFor and the icon and outline wrappers
 * call it, and it rests on relativeLuminance and linearChannel.
 */
package app.bubble;

public final class ColorBlendUtils {
    public static final ColorBlendUtils INSTANCE = new ColorBlendUtils();

    /**
     * All four bytes are blended, alpha included, so the result's opacity also moves between the
     * two inputs.
     */
    public static final int blend(int i, int i2, float f) {
        return (blendChannel(i, i2, f, 24) << 24) | (blendChannel(i, i2, f, 16) << 16) | (blendChannel(i, i2, f, 8) << 8) | blendChannel(i, i2, f, 0);
    }

    public static final int blendChannel(int i, int i2, float f, int i3) {
        int i4 = (i >> i3) & 255;
        // The value handed to a6.a_2.M is a + (b − a) × f. For a = 0, b = 255 and f = 0.16 that is
        // 40.8.
        return a6.a_2.M((((float) (((i2 >> i3) & 255) - i4)) * f) + ((float) i4)) & 255;
    }

    public static final kotlin.Pair<Integer, Integer> contrastPair(int i, int i2, boolean z) {
        // When z is set, the text colour is forced to white if i2, with its alpha made opaque,
        // equals -1750963, the fill of the "rot" swatch in ColorPresets.
        return z ? new kotlin.Pair(Integer.valueOf(i2), Integer.valueOf((i2 | -16777216) == -1750963 ? -1 : contrastTextColor(i2))) : new kotlin.Pair(Integer.valueOf(i), Integer.valueOf(contrastTextColor(i)));
    }

    public static final int contrastTextColor(int i) {
        double relativeLuminance = relativeLuminance(i);
        double relativeLuminance2 = relativeLuminance(-1);
        // The contrast ratio is (lighter + 0.05) / (darker + 0.05). Against white, opaque black
        // scores 1.05 / 0.05 = 21.
        double d = (Math.max(relativeLuminance, relativeLuminance2) + 0.05d) / (Math.min(relativeLuminance, relativeLuminance2) + 0.05d);
        double relativeLuminance3 = relativeLuminance(i);
        double relativeLuminance4 = relativeLuminance(-15329251);
        // White wins ties, since the test is >=.
        if (d >= (Math.max(relativeLuminance3, relativeLuminance4) + 0.05d) / (Math.min(relativeLuminance3, relativeLuminance4) + 0.05d)) {
            return -1;
        }
        return -15329251;
    }

    /** {@link #contrastTextColor} under the name the pill renderer calls. */
    public static final int getContrastingTextColor(int i) {
        return contrastTextColor(i);
    }

    public static final double relativeLuminance(int i) {
        return (0.2126d * linearChannel(i, 16)) + (0.7152d * linearChannel(i, 8)) + (0.0722d * linearChannel(i, 0));
    }

    public static final double linearChannel(int i, int i2) {
        double d = ((double) ((i >> i2) & 255)) / 255.0d;
        // Small values use the linear segment and the rest use the power curve. A channel of 255
        // gives exactly 1, and 0 gives 0.
        return d <= 0.03928d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * Fills that take white text are lightened 16 % toward white, and the rest are darkened 12 %
     * toward black.
     */
    public static final int scrimFor(int i) {
        return contrastTextColor(i) == -1 ? blend(i, -1, 0.16f) : blend(i, -16777216, 0.12f);
    }

    /** The outline drawn around a colour swatch: {@link #scrimFor}, a shade that stands off the fill. */
    public static final int outlineFor(int i) {
        return scrimFor(i);
    }

    /** The icon colour on an idle fill (the colour picker's default): the contrasting text colour. */
    public static final int iconColorFor(int i) {
        return contrastTextColor(i);
    }
}

// Stand-in for Compose UI's Color(argb: Int) factory (as the saver cases name it, app.obtevel.functions.ColorUtils).
package app.obtevel.functions;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb): the sRGB colour packed as argb << 32. */
    public static long wrap(int argb) {
        return ((long) argb) << 32;
    }
}

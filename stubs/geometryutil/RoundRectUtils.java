// Stand-in for Compose UI's RoundRect.isSimple (the caller's name geometryutil.RoundRectUtils): all four corners
// have the same radius, with equal x and y.
package geometryutil;

public final class RoundRectUtils {
    private RoundRectUtils() {
    }

    public static boolean isSimple(geometry.RoundRect rect) {
        long radius = rect.topLeftCornerRadius;
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        return x == y && radius == rect.topRightCornerRadius && radius == rect.bottomRightCornerRadius
                && radius == rect.bottomLeftCornerRadius;
    }
}

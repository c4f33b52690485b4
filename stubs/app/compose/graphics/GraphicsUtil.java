// The name app.compose.graphics.GraphicsUtil that parts of the app use for j2.w_2 (a library stand-in): each member hands on to it.
package app.compose.graphics;

public final class GraphicsUtil {
    private GraphicsUtil() {
    }

    public static long color(long arg0) {
        return j2.w_2.color(arg0);
    }

    public static final j2.g0_2 rectangleShape = j2.w_2.rectangleShape;
}

// The name lib.graphics.ColorUtils that parts of the app use for j2.q_2 (a library stand-in): each member hands on to it.
package lib.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long alpha(float arg0, long arg1) {
        return j2.q_2.alpha(arg0, arg1);
    }
}

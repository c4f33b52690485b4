// The name color.ColorUtils that parts of the app use for j2.q_2 (a library stand-in): each member hands on to it.
package color;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float arg0, long arg1) {
        return j2.q_2.withAlpha(arg0, arg1);
    }
}

// The name dimension.DpUtils that parts of the app use for y3.f_2 (a library stand-in): each member hands on to it.
package dimension;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean isEqual(float arg0, float arg1) {
        return y3.f_2.isEqual(arg0, arg1);
    }
}

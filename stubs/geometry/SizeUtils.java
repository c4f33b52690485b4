// The name geometry.SizeUtils that parts of the app use for i2.e_2 (a library stand-in): each member hands on to it.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long arg0) {
        return i2.e_2.minDimension(arg0);
    }
}

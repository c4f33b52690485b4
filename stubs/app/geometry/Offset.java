// The name app.geometry.Offset that parts of the app use for i2.b_2 (a library stand-in): each member hands on to it.
package app.geometry;

public final class Offset {
    private Offset() {
    }

    public static long select(long arg0, float arg1, int arg2) {
        return i2.b_2.select(arg0, arg1, arg2);
    }

    public static long times(float arg0, long arg1) {
        return i2.b_2.times(arg0, arg1);
    }
}

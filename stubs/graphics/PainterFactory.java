// The name graphics.PainterFactory that parts of the app use for j2.w_2 (a library stand-in): each member hands on to it.
package graphics;

public final class PainterFactory {
    private PainterFactory() {
    }

    public static long color(long arg0) {
        return j2.w_2.color(arg0);
    }

    public static long colorOf(long arg0) {
        return j2.w_2.colorOf(arg0);
    }

    public static final j2.g0_2 rectangle = j2.w_2.rectangle;

    public static i2.c_2 toRect(android.graphics.RectF arg0) {
        return j2.w_2.toRect(arg0);
    }
}

// The name app.color.PainterFactory that parts of the app use for j2.w_2 (a library stand-in): each member hands on to it.
package app.color;

public final class PainterFactory {
    private PainterFactory() {
    }

    public static long colorOf(long arg0) {
        return j2.w_2.colorOf(arg0);
    }

    public static final j2.g0_2 defaultShape = j2.w_2.defaultShape;
}

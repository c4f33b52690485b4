// The name graphics.Shapes that parts of the app use for j2.w_2 (a library stand-in): each member hands on to it.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final j2.g0_2 rectangle = j2.w_2.rectangle;
}

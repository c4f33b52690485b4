// The name lib.shape.ShapeFactory that parts of the app use for s0.e_2 (a library stand-in): each member hands on to it.
package lib.shape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static s0.d_2 roundedCorner(float arg0) {
        return s0.e_2.roundedCorner(arg0);
    }
}

// The name s0.ShapeFactory that parts of the app use for s0.e_2 (a library stand-in): each member hands on to it.
package s0;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static s0.d_2 create(float arg0) {
        return s0.e_2.create(arg0);
    }
}

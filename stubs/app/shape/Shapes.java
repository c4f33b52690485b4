// The name app.shape.Shapes that parts of the app use for s0.e_2 (a library stand-in): each member hands on to it.
package app.shape;

public final class Shapes {
    private Shapes() {
    }

    public static s0.d_2 rounded(float arg0) {
        return s0.e_2.rounded(arg0);
    }
}

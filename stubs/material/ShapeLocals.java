// The name material.ShapeLocals that parts of the app use for i1.v6_2 (a library stand-in): each member hands on to it.
package material;

public final class ShapeLocals {
    private ShapeLocals() {
    }

    public static final l1.u_2 localShapes = i1.v6_2.localShapes;
}

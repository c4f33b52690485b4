// The name material.LocalTypeScale that parts of the app use for i1.y8 (a library stand-in): each member hands on to it.
package material;

public final class LocalTypeScale {
    private LocalTypeScale() {
    }

    public static final l1.u_2 scale = i1.y8.scale;
}

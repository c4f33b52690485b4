// The name layout.Spacing that parts of the app use for m0.h_2 (a library stand-in): each member hands on to it.
package layout;

public final class Spacing {
    private Spacing() {
    }

    public static m0.f_2 spacedBy(float arg0) {
        return m0.h_2.spacedBy(arg0);
    }
}

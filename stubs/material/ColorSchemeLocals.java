// The name material.ColorSchemeLocals that parts of the app use for i1.r1_2 (a library stand-in): each member hands on to it.
package material;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final l1.u_2 localColorScheme = i1.r1_2.localColorScheme;
}

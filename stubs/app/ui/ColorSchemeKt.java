// Hands on to material3's LocalColorScheme (the caller's name app.ui.ColorSchemeKt; the stand-in is i1.r1_2).
package app.ui;

public final class ColorSchemeKt {
    public static final l1.u_2 LocalColorScheme = i1.r1_2.LOCAL_SCHEME;

    private ColorSchemeKt() {
    }
}

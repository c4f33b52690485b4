// The name app.ui.TypographyLocals that parts of the app use for i1.y8 (a library stand-in): each member hands on to it.
package app.ui;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final l1.u_2 key = i1.y8.key;
}

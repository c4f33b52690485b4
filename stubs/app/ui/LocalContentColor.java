// The name app.ui.LocalContentColor that parts of the app use for i1.v1_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final l1.u_2 key = i1.v1_2.key;
}

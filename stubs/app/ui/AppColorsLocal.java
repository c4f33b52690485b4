// The name app.ui.AppColorsLocal that parts of the app use for i1.y8 (a library stand-in): each member hands on to it.
package app.ui;

public final class AppColorsLocal {
    private AppColorsLocal() {
    }

    public static final l1.u_2 local = i1.y8.local;
}

// The name app.ui.y8 that parts of the app use for i1.y8 (a library stand-in): each member hands on to it.
package app.ui;

public final class y8 {
    private y8() {
    }

    public static final l1.u_2 a = i1.y8.a;
}

// The name app.ui.y2_2 that parts of the app use for i1.y2_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class y2_2 {
    private y2_2() {
    }

    public static boolean b(android.view.KeyEvent arg0) {
        return i1.y2_2.b(arg0);
    }
}

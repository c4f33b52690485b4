// The name app.ui.d2_2 that parts of the app use for i1.d2_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class d2_2 {
    private d2_2() {
    }

    public static final i1.d2_2 a = i1.d2_2.a;
}

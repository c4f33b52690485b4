// The name app.ui.ButtonStyle that parts of the app use for i1.b0_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class ButtonStyle {
    private ButtonStyle() {
    }

    public static i1.a0_2 colors(long arg0, long arg1, l1.g0_2 arg2, int arg3) {
        return i1.b0_2.colors(arg0, arg1, arg2, arg3);
    }

    public static final m0.h1_2 contentPadding = i1.b0_2.contentPadding;
}

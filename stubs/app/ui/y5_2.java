// The name app.ui.y5_2 that parts of the app use for i1.y5_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class y5_2 {
    private y5_2() {
    }

    public static final float a = i1.y5_2.a;

    public static j2.k0_2 b(int arg0, int arg1, j2.k0_2 arg2, l1.g0_2 arg3, int arg4) {
        return i1.y5_2.b(arg0, arg1, arg2, arg3, arg4);
    }
}

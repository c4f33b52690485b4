// The name app.ui.b0_2 that parts of the app use for i1.b0_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class b0_2 {
    private b0_2() {
    }

    public static final m0.h1_2 a = i1.b0_2.a;

    public static i1.a0_2 a(long arg0, long arg1, l1.g0_2 arg2, int arg3) {
        return i1.b0_2.a(arg0, arg1, arg2, arg3);
    }

    public static i1.f0_2 b(float arg0, int arg1) {
        return i1.b0_2.b(arg0, arg1);
    }
}

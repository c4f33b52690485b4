// The name app.ui.f7_2 that parts of the app use for i1.f7_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class f7_2 {
    private f7_2() {
    }

    public static void a(float arg0, kotlin.jvm.functions.Function1 arg1, c2.q_2 arg2, boolean arg3, kotlin.ranges.ClosedFloatingPointRange arg4, kotlin.jvm.functions.Function0 arg5, java.lang.Object arg6, java.lang.Object arg7, l1.g0_2 arg8, int arg9) {
        i1.f7_2.a(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }
}

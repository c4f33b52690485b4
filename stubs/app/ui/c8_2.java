// The name app.ui.c8_2 that parts of the app use for i1.c8_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class c8_2 {
    private c8_2() {
    }

    public static void a(c2.q_2 arg0, j2.k0_2 arg1, long arg2, long arg3, float arg4, float arg5, g0.u_2 arg6, java.lang.Object arg7, l1.g0_2 arg8, int arg9, int arg10) {
        i1.c8_2.a(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public static void c(kotlin.jvm.functions.Function0 arg0, c2.q_2 arg1, boolean arg2, j2.k0_2 arg3, long arg4, long arg5, float arg6, float arg7, g0.u_2 arg8, java.lang.Object arg9, java.lang.Object arg10, l1.g0_2 arg11, int arg12, int arg13) {
        i1.c8_2.c(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }
}

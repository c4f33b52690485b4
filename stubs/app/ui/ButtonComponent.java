// The name app.ui.ButtonComponent that parts of the app use for i1.j5_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class ButtonComponent {
    private ButtonComponent() {
    }

    public static void indeterminateProgress(c2.q_2 arg0, long arg1, long arg2, int arg3, float arg4, l1.g0_2 arg5, int arg6) {
        i1.j5_2.indeterminateProgress(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public static void linearProgress(kotlin.jvm.functions.Function0 arg0, c2.q_2 arg1, long arg2, long arg3, int arg4, float arg5, java.lang.Object arg6, l1.g0_2 arg7, int arg8) {
        i1.j5_2.linearProgress(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public static void show(kotlin.jvm.functions.Function0 arg0, c2.q_2 arg1, boolean arg2, j2.k0_2 arg3, i1.a0_2 arg4, i1.f0_2 arg5, g0.u_2 arg6, m0.f1 arg7, java.lang.Object arg8, l1.g0_2 arg9, int arg10, int arg11) {
        i1.j5_2.show(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }
}

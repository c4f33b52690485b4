// The name app.material.Buttons that parts of the app use for i1.j5_2 (a library stand-in): each member hands on to it.
package app.material;

public final class Buttons {
    private Buttons() {
    }

    public static void button(kotlin.jvm.functions.Function0 arg0, c2.q_2 arg1, boolean arg2, j2.k0_2 arg3, i1.a0_2 arg4, java.lang.Object arg5, java.lang.Object arg6, l1.g0_2 arg7, int arg8, int arg9) {
        i1.j5_2.button(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public static void button(kotlin.jvm.functions.Function0 arg0, c2.q_2 arg1, boolean arg2, j2.k0_2 arg3, i1.a0_2 arg4, i1.f0_2 arg5, g0.u_2 arg6, m0.f1 arg7, java.lang.Object arg8, l1.g0_2 arg9, int arg10, int arg11) {
        i1.j5_2.button(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public static void horizontalDivider(c2.q_2 arg0, float arg1, long arg2, l1.g0_2 arg3, int arg4, int arg5) {
        i1.j5_2.horizontalDivider(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 arg0, c2.q_2 arg1, boolean arg2, j2.k0_2 arg3, i1.a0_2 arg4, i1.f0_2 arg5, g0.u_2 arg6, java.lang.Object arg7, l1.g0_2 arg8, int arg9, int arg10) {
        i1.j5_2.outlinedButton(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public static void textButton(kotlin.jvm.functions.Function0 arg0, c2.q_2 arg1, boolean arg2, j2.k0_2 arg3, i1.a0_2 arg4, i1.f0_2 arg5, g0.u_2 arg6, java.lang.Object arg7, l1.g0_2 arg8, int arg9, int arg10) {
        i1.j5_2.textButton(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public static void textButton(kotlin.jvm.functions.Function0 arg0, c2.q_2 arg1, boolean arg2, j2.k0_2 arg3, i1.a0_2 arg4, i1.f0_2 arg5, g0.u_2 arg6, m0.f1 arg7, java.lang.Object arg8, l1.g0_2 arg9, int arg10, int arg11) {
        i1.j5_2.textButton(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public static void textButton(kotlin.jvm.functions.Function0 arg0, c2.q_2 arg1, boolean arg2, j2.k0_2 arg3, i1.a0_2 arg4, java.lang.Object arg5, java.lang.Object arg6, l1.g0_2 arg7, int arg8, int arg9) {
        i1.j5_2.textButton(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }
}

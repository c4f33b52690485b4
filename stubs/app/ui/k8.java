// The name app.ui.k8 that parts of the app use for i1.k8 (a library stand-in): each member hands on to it.
package app.ui;

public final class k8 {
    private k8() {
    }

    public static void a(boolean arg0, kotlin.jvm.functions.Function1 arg1, c2.q_2 arg2, boolean arg3, i1.h8 arg4, l1.g0_2 arg5, int arg6, int arg7) {
        i1.k8.a(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }
}

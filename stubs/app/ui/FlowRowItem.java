// The name app.ui.FlowRowItem that parts of the app use for i1.x0_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class FlowRowItem {
    private FlowRowItem() {
    }

    public static void chip(boolean arg0, kotlin.jvm.functions.Function0 arg1, java.lang.Object arg2, c2.q_2 arg3, boolean arg4, java.lang.Object arg5, java.lang.Object arg6, i1.w0_2 arg7, java.lang.Object arg8, g0.u_2 arg9, l1.g0_2 arg10, int arg11, int arg12) {
        i1.x0_2.chip(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public static void show(kotlin.jvm.functions.Function0 arg0, java.lang.Object arg1, c2.q_2 arg2, boolean arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6, java.lang.Object arg7, l1.g0_2 arg8, int arg9) {
        i1.x0_2.show(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }
}

// The name app.ui.TextFields that parts of the app use for i1.u4 (a library stand-in): each member hands on to it.
package app.ui;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(java.lang.String arg0, kotlin.jvm.functions.Function1 arg1, c2.q_2 arg2, boolean arg3, boolean arg4, m3.m0_2 arg5, java.lang.Object arg6, java.lang.Object arg7, java.lang.Object arg8, java.lang.Object arg9, java.lang.Object arg10, boolean arg11, java.lang.Object arg12, java.lang.Object arg13, java.lang.Object arg14, boolean arg15, int arg16, int arg17, j2.k0_2 arg18, i1.l8 arg19, l1.g0_2 arg20, int arg21, int arg22, int arg23) {
        i1.u4.textField(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23);
    }
}

// The name lib.material.TextComponents that parts of the app use for i1.p8 (a library stand-in): each member hands on to it.
package lib.material;

public final class TextComponents {
    private TextComponents() {
    }

    public static void styledTextField(java.lang.String arg0, c2.q_2 arg1, long arg2, long arg3, q3.h_2 arg4, q3.j_2 arg5, q3.q_2 arg6, long arg7, x3.k_2 arg8, long arg9, int arg10, boolean arg11, int arg12, int arg13, m3.m0_2 arg14, l1.g0_2 arg15, int arg16, int arg17, int arg18) {
        i1.p8.styledTextField(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }
}

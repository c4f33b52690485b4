// The name app.ui.s3_2 that parts of the app use for i1.s3_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class s3_2 {
    private s3_2() {
    }

    public static void b(o2.f_2 arg0, java.lang.String arg1, c2.q_2 arg2, long arg3, l1.g0_2 arg4, int arg5, int arg6) {
        i1.s3_2.b(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }
}

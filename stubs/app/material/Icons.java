// The name app.material.Icons that parts of the app use for i1.s3_2 (a library stand-in): each member hands on to it.
package app.material;

public final class Icons {
    private Icons() {
    }

    public static void icon(o2.f_2 arg0, java.lang.String arg1, c2.q_2 arg2, long arg3, l1.g0_2 arg4, int arg5, int arg6) {
        i1.s3_2.icon(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public static void icon(n2.b_2 arg0, java.lang.String arg1, c2.q_2 arg2, long arg3, l1.g0_2 arg4, int arg5) {
        i1.s3_2.icon(arg0, arg1, arg2, arg3, arg4, arg5);
    }
}

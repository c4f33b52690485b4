// The name material.ComposableSurface that parts of the app use for i1.z_2 (a library stand-in): each member hands on to it.
package material;

public final class ComposableSurface {
    private ComposableSurface() {
    }

    public static void show(c2.q_2 arg0, long arg1, long arg2, java.lang.Object arg3, l1.g0_2 arg4, int arg5, int arg6) {
        i1.z_2.show(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }
}

// The name app.ui.SurfaceComponent that parts of the app use for i1.h5_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void surface(boolean arg0, kotlin.jvm.functions.Function0 arg1, c2.q_2 arg2, boolean arg3, java.lang.Object arg4, l1.g0_2 arg5, int arg6) {
        i1.h5_2.surface(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }
}

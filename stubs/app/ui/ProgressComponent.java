// The name app.ui.ProgressComponent that parts of the app use for i1.f5_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class ProgressComponent {
    private ProgressComponent() {
    }

    public static void linearProgress(kotlin.jvm.functions.Function0 arg0, c2.q_2 arg1, long arg2, long arg3, int arg4, float arg5, java.lang.Object arg6, l1.g0_2 arg7, int arg8) {
        i1.f5_2.linearProgress(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }
}

// The name material.ProgressIndicators that parts of the app use for i1.f5_2 (a library stand-in): each member hands on to it.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void indeterminateLinear(c2.q_2 arg0, long arg1, long arg2, int arg3, float arg4, l1.g0_2 arg5, int arg6) {
        i1.f5_2.indeterminateLinear(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public static void linear(kotlin.jvm.functions.Function0 arg0, c2.q_2 arg1, long arg2, long arg3, int arg4, float arg5, java.lang.Object arg6, l1.g0_2 arg7, int arg8) {
        i1.f5_2.linear(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }
}

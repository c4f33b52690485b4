// The name lifecycle.LifecycleEffects that parts of the app use for t4.f_2 (a library stand-in): each member hands on to it.
package lifecycle;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void resumeEffectImpl(androidx.lifecycle.t_2 arg0, t4.d_2 arg1, kotlin.jvm.functions.Function1 arg2, l1.g0_2 arg3, int arg4) {
        t4.f_2.resumeEffectImpl(arg0, arg1, arg2, arg3, arg4);
    }

    public static void startEffectImpl(androidx.lifecycle.t_2 arg0, t4.e_2 arg1, kotlin.jvm.functions.Function1 arg2, l1.g0_2 arg3, int arg4) {
        t4.f_2.startEffectImpl(arg0, arg1, arg2, arg3, arg4);
    }
}

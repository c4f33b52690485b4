// The name lib.foundation.ModifierExtensions that parts of the app use for g0.m_2 (a library stand-in): each member hands on to it.
package lib.foundation;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static g0.u_2 borderStroke(float arg0, long arg1) {
        return g0.m_2.borderStroke(arg0, arg1);
    }

    public static c2.q_2 clickable(c2.q_2 arg0, boolean arg1, java.lang.String arg2, kotlin.jvm.functions.Function0 arg3, int arg4) {
        return g0.m_2.clickable(arg0, arg1, arg2, arg3, arg4);
    }

    public static c2.q_2 clickable(c2.q_2 arg0, java.lang.Object arg1, java.lang.Object arg2, boolean arg3, java.lang.String arg4, kotlin.jvm.functions.Function0 arg5, int arg6) {
        return g0.m_2.clickable(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }
}

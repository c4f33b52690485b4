// The name foundation.FoundationModifiers that parts of the app use for g0.m_2 (a library stand-in): each member hands on to it.
package foundation;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static g0.u_2 border(float arg0, long arg1) {
        return g0.m_2.border(arg0, arg1);
    }

    public static c2.q_2 clickable(c2.q_2 arg0, boolean arg1, java.lang.String arg2, kotlin.jvm.functions.Function0 arg3, int arg4) {
        return g0.m_2.clickable(arg0, arg1, arg2, arg3, arg4);
    }

    public static c2.q_2 clickable(c2.q_2 arg0, java.lang.Object arg1, java.lang.Object arg2, boolean arg3, java.lang.String arg4, kotlin.jvm.functions.Function0 arg5, int arg6) {
        return g0.m_2.clickable(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public static g0.o1_2 rememberScrollState(l1.g0_2 arg0) {
        return g0.m_2.rememberScrollState(arg0);
    }

    public static c2.q_2 verticalScroll(c2.q_2 arg0, g0.o1_2 arg1, boolean arg2) {
        return g0.m_2.verticalScroll(arg0, arg1, arg2);
    }
}

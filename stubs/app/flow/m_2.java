// The name app.flow.m_2 that parts of the app use for g0.m_2 (a library stand-in): each member hands on to it.
package app.flow;

public final class m_2 {
    private m_2() {
    }

    public static g0.u_2 a(float arg0, long arg1) {
        return g0.m_2.a(arg0, arg1);
    }

    public static c2.q_2 d(c2.q_2 arg0, java.lang.Object arg1) {
        return g0.m_2.d(arg0, arg1);
    }

    public static c2.q_2 e(c2.q_2 arg0, long arg1, java.lang.Object arg2) {
        return g0.m_2.e(arg0, arg1, arg2);
    }

    public static c2.q_2 h(c2.q_2 arg0, boolean arg1, java.lang.String arg2, kotlin.jvm.functions.Function0 arg3, int arg4) {
        return g0.m_2.h(arg0, arg1, arg2, arg3, arg4);
    }

    public static g0.o1_2 m(l1.g0_2 arg0) {
        return g0.m_2.m(arg0);
    }

    public static c2.q_2 n(c2.q_2 arg0, g0.o1_2 arg1, boolean arg2) {
        return g0.m_2.n(arg0, arg1, arg2);
    }
}

// The name app.flow.Arrangement that parts of the app use for g0.m_2 (a library stand-in): each member hands on to it.
package app.flow;

public final class Arrangement {
    private Arrangement() {
    }

    public static g0.u_2 border(float arg0, long arg1) {
        return g0.m_2.border(arg0, arg1);
    }

    public static g0.o1_2 rememberScroll(l1.g0_2 arg0) {
        return g0.m_2.rememberScroll(arg0);
    }

    public static c2.q_2 verticalScroll(c2.q_2 arg0, g0.o1_2 arg1, boolean arg2) {
        return g0.m_2.verticalScroll(arg0, arg1, arg2);
    }
}

// The name foundation.Arrangement that parts of the app use for g0.m_2 (a library stand-in): each member hands on to it.
package foundation;

public final class Arrangement {
    private Arrangement() {
    }

    public static c2.q_2 background(c2.q_2 arg0, java.lang.Object arg1) {
        return g0.m_2.background(arg0, arg1);
    }

    public static c2.q_2 background(c2.q_2 arg0, long arg1, java.lang.Object arg2) {
        return g0.m_2.background(arg0, arg1, arg2);
    }

    public static c2.q_2 horizontalScroll(c2.q_2 arg0, g0.o1_2 arg1, boolean arg2) {
        return g0.m_2.horizontalScroll(arg0, arg1, arg2);
    }

    public static g0.o1_2 rememberScrollState(l1.g0_2 arg0) {
        return g0.m_2.rememberScrollState(arg0);
    }
}

// The name app.foundation.FoundationModifiers that parts of the app use for g0.m_2 (a library stand-in): each member hands on to it.
package app.foundation;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static c2.q_2 backgroundBrush(c2.q_2 arg0, java.lang.Object arg1) {
        return g0.m_2.backgroundBrush(arg0, arg1);
    }

    public static c2.q_2 backgroundColor(c2.q_2 arg0, long arg1, java.lang.Object arg2) {
        return g0.m_2.backgroundColor(arg0, arg1, arg2);
    }

    public static g0.o1_2 rememberScrollState(l1.g0_2 arg0) {
        return g0.m_2.rememberScrollState(arg0);
    }

    public static c2.q_2 verticalScroll(c2.q_2 arg0, g0.o1_2 arg1, boolean arg2) {
        return g0.m_2.verticalScroll(arg0, arg1, arg2);
    }
}

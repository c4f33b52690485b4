// The name drawing.Backgrounds that parts of the app use for g0.m_2 (a library stand-in): each member hands on to it.
package drawing;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static c2.q_2 background(c2.q_2 arg0, java.lang.Object arg1) {
        return g0.m_2.background(arg0, arg1);
    }

    public static c2.q_2 background(c2.q_2 arg0, long arg1, java.lang.Object arg2) {
        return g0.m_2.background(arg0, arg1, arg2);
    }
}

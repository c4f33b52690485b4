// The name app.border.Borders that parts of the app use for g0.m_2 (a library stand-in): each member hands on to it.
package app.border;

public final class Borders {
    private Borders() {
    }

    public static g0.u_2 stroke(float arg0, long arg1) {
        return g0.m_2.stroke(arg0, arg1);
    }
}

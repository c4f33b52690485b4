// The name app.layout.Boxes that parts of the app use for m0.m_2 (a library stand-in): each member hands on to it.
package app.layout;

public final class Boxes {
    private Boxes() {
    }

    public static m0.BoxMeasurePolicy box(java.lang.Object arg0, boolean arg1) {
        return m0.m_2.box(arg0, arg1);
    }

    public static void box(c2.q_2 arg0, l1.g0_2 arg1, int arg2) {
        m0.m_2.box(arg0, arg1, arg2);
    }

    public static m0.BoxMeasurePolicy boxMeasurePolicy(java.lang.Object arg0, boolean arg1) {
        return m0.m_2.boxMeasurePolicy(arg0, arg1);
    }
}

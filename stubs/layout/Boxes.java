// The name layout.Boxes that parts of the app use for m0.m_2 (a library stand-in): each member hands on to it.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static m0.BoxMeasurePolicy boxMeasurePolicy(java.lang.Object arg0, boolean arg1) {
        return m0.m_2.boxMeasurePolicy(arg0, arg1);
    }
}

// The name layout.BoxKt that parts of the app use for m0.m_2 (a library stand-in): each member hands on to it.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static m0.BoxMeasurePolicy maybeCachedBoxMeasurePolicy(java.lang.Object arg0, boolean arg1) {
        return m0.m_2.maybeCachedBoxMeasurePolicy(arg0, arg1);
    }
}

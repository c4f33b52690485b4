// The name foundation.ContentFactory that parts of the app use for m0.m_2 (a library stand-in): each member hands on to it.
package foundation;

public final class ContentFactory {
    private ContentFactory() {
    }

    public static m0.BoxMeasurePolicy boxMeasurePolicy(java.lang.Object arg0, boolean arg1) {
        return m0.m_2.boxMeasurePolicy(arg0, arg1);
    }
}

// The name layout.ArrangementSpecs that parts of the app use for m0.h_2 (a library stand-in): each member hands on to it.
package layout;

public final class ArrangementSpecs {
    private ArrangementSpecs() {
    }

    public static final m0.d_2 spaceBetween = m0.h_2.spaceBetween;

    public static m0.f_2 spacedBy(float arg0) {
        return m0.h_2.spacedBy(arg0);
    }

    public static final m0.p_2 start = m0.h_2.start;

    public static final m0.c_2 top = m0.h_2.top;
}

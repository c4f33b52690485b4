// The name app.layout.ArrangementKt that parts of the app use for m0.r_2 (a library stand-in): each member hands on to it.
package app.layout;

public final class ArrangementKt {
    private ArrangementKt() {
    }

    public static m0.s_2 rememberMeasurePolicy(java.lang.Object arg0, java.lang.Object arg1, l1.g0_2 arg2, int arg3) {
        return m0.r_2.rememberMeasurePolicy(arg0, arg1, arg2, arg3);
    }
}

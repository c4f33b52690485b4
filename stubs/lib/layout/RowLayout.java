// The name lib.layout.RowLayout that parts of the app use for m0.l1_2 (a library stand-in): each member hands on to it.
package lib.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static m0.RowColumnMeasurePolicy measurePolicy(java.lang.Object arg0, java.lang.Object arg1, l1.g0_2 arg2, int arg3) {
        return m0.l1_2.measurePolicy(arg0, arg1, arg2, arg3);
    }
}

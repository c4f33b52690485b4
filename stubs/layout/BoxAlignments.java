// The name layout.BoxAlignments that parts of the app use for m0.l1_2 (a library stand-in): each member hands on to it.
package layout;

public final class BoxAlignments {
    private BoxAlignments() {
    }

    public static m0.BoxMeasurePolicy boxMeasurePolicy(java.lang.Object arg0, boolean arg1) {
        return m0.l1_2.boxMeasurePolicy(arg0, arg1);
    }

    public static m0.RowColumnMeasurePolicy rowMeasurePolicy(java.lang.Object arg0, java.lang.Object arg1, l1.g0_2 arg2, int arg3) {
        return m0.l1_2.rowMeasurePolicy(arg0, arg1, arg2, arg3);
    }

    public static m0.RowColumnMeasurePolicy rowPolicy(java.lang.Object arg0, java.lang.Object arg1, l1.g0_2 arg2, int arg3) {
        return m0.l1_2.rowPolicy(arg0, arg1, arg2, arg3);
    }
}

// The name layout.Columns that parts of the app use for m0.r_2 (a library stand-in): each member hands on to it.
package layout;

public final class Columns {
    private Columns() {
    }

    public static m0.RowColumnMeasurePolicy columnMeasurePolicy(java.lang.Object arg0, java.lang.Object arg1, l1.g0_2 arg2, int arg3) {
        return m0.r_2.columnMeasurePolicy(arg0, arg1, arg2, arg3);
    }
}

// Stand-in for Compose foundation.layout RowColumnMeasurePolicy: the common type of row and column measure policies.
package m0;

public abstract class RowColumnMeasurePolicy implements z2.m0_2 {
    /** true for a row, false for a column */
    public abstract boolean isRow();

    /** columnMeasurePolicy(...) as callers call it on this type (a row policy for a vertical alignment). */
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        return of(arrangement, alignment);
    }

    /** rowMeasurePolicy(...) as callers call it on this type. */
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        return of(arrangement, alignment);
    }

    /** A row policy when the alignment is a vertical alignment (rows align children vertically), else a column policy. */
    static RowColumnMeasurePolicy of(Object arrangement, Object alignment) {
        // Unlike Compose, the alignment's type picks row or column, so columnMeasurePolicy can
        // return a row policy.
        if (alignment instanceof c2.e_2) {
            return new m1_2(arrangement instanceof e_2 ? (e_2) arrangement : h_2.a, alignment);
        }
        return new s_2(arrangement instanceof g_2 ? (g_2) arrangement : h_2.c, alignment);
    }
}

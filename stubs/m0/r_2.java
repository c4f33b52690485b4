// Stand-in for Compose foundation.layout ColumnKt (obfuscated m0.r_2).
package m0;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static s_2 a(g_2 verticalArrangement, Object horizontalAlignment, l1.g0_2 composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy / columnPolicy / measurePolicy / policy / rememberMeasurePolicy / remember: the names callers use;
     *  a row policy when the alignment given is a vertical alignment. */
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        return RowColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        return RowColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        return RowColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy policy(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        return RowColumnMeasurePolicy.of(arrangement, alignment);
    }

    /** rememberMeasurePolicy: a column policy (callers keep it as one) */
    public static s_2 rememberMeasurePolicy(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        // This is always a column policy, whatever the alignment, and an arrangement that is not
        // vertical is replaced by Top.
        return new s_2(arrangement instanceof g_2 ? (g_2) arrangement : h_2.c, alignment);
    }

    public static RowColumnMeasurePolicy remember(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        return RowColumnMeasurePolicy.of(arrangement, alignment);
    }
}

// Stand-in for Compose foundation.layout RowKt (obfuscated m0.l1_2).
package m0;

public final class l1_2 {
    private l1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static m1_2 a(e_2 horizontalArrangement, Object verticalAlignment, l1.g0_2 composer, int changed) {
        return new m1_2(horizontalArrangement, verticalAlignment);
    }

    /** rowPolicy / rowMeasurePolicy / measurePolicy / policy / place: the names callers use;
     *  a column policy when the alignment given is not a vertical alignment. */
    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        // Nothing is remembered in the composer and the changed flags are ignored, and an
        // arrangement of the wrong kind is replaced by Start or Top.
        return RowColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        return RowColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        return RowColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy policy(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        return RowColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy place(Object arrangement, Object alignment, l1.g0_2 composer, int changed) {
        return RowColumnMeasurePolicy.of(arrangement, alignment);
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

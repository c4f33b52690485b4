// Stand-in for Compose material3 SegmentedButtonDefaults (the shrinker's i1.y5_2): the border width
// (a, dp) and itemShape (b).
package i1;

public final class y5_2 {
    /** SegmentedButtonDefaults.BorderWidth, 1 dp */
    public static final float a = 1F;

    private y5_2() {
    }

    /** itemShape(index, count, baseShape); mask bit 2 = baseShape not given. Corners are not drawn. */
    public static j2.k0_2 b(int index, int count, j2.k0_2 baseShape, l1.g0_2 composer, int mask) {
        if (!Slots.isDefault(mask, 2) && baseShape != null) {
            // Material3 rounds only the outer ends of the row; here every index gets the whole
            // shape.
            return baseShape;
        }
        return s0.e_2.percent(50);
    }
}

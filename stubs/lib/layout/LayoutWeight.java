// The name lib.layout.LayoutWeight that parts of the app use for Compose foundation LayoutWeightElement
// (m0.a1_2, RowScope/ColumnScope.weight); like m0.a1_2 it only holds the weight and fill flag.
package lib.layout;

public final class LayoutWeight implements c2.q_2 {
    public final float a;
    public final boolean b;

    public LayoutWeight(float weight, boolean fill) {
        // No check here; Compose's RowScope.weight rejects a weight of zero or less.
        this.a = weight;
        this.b = fill;
    }
}

// Stand-in for Compose foundation.layout LayoutWeightElement (RowScope/ColumnScope.weight); changes nothing here.
package m0;

public final class a1_2 implements c2.q_2 {
    public final float a;
    public final boolean b;

    public a1_2(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}

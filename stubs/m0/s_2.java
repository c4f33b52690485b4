// Stand-in for Compose foundation.layout ColumnMeasurePolicy (obfuscated m0.s_2). Nothing is measured.
package m0;

public final class s_2 extends RowColumnMeasurePolicy {
    public final g_2 a;
    public final Object b;

    public s_2(g_2 verticalArrangement, Object horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public boolean isRow() {
        return false;
    }
}

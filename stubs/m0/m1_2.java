// Stand-in for Compose foundation.layout RowMeasurePolicy (obfuscated m0.m1_2). Nothing is measured.
package m0;

public final class m1_2 extends RowColumnMeasurePolicy {
    public final e_2 a;
    public final Object b;

    public m1_2(e_2 horizontalArrangement, Object verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public boolean isRow() {
        return true;
    }

}

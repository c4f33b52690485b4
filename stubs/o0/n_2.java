// Stand-in for Compose foundation.lazy LazyListMeasuredItem (obfuscated o0.n_2). Nothing is measured or placed here.
package o0;

public final class n_2 {
    /** index */
    public final int a;
    public final Object key;
    /** size, sizeWithSpacings, crossAxisSize */
    public int k;
    public int l;
    public int m;
    /** nonScrollableItem */
    public boolean n;
    /** offset after position() */
    public int o;

    public n_2(int index, Object key) {
        this.a = index;
        this.key = key;
    }

    /** getOffset(placeableIndex): packed x (high) / y (low) */
    public long a(int placeableIndex) {
        // Ignores placeableIndex and leaves x zero, unlike Compose's per-placeable offsets.
        return o & 0xffffffffL;
    }

    /** place(placementScope) */
    public void b(Object placementScope) {
    }

    /** position(mainAxisOffset, layoutWidth, layoutHeight) */
    public void c(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        this.o = mainAxisOffset;
    }
}

// Stand-in for Compose foundation.lazy.layout LazyLayoutNearestRangeState (obfuscated p0.b0_2): State<IntRange> near the first visible item.
package p0;

public final class b0_2 implements l1.o2_2<Object> {
    /** last first-visible index the range was computed for */
    public int e;
    public final l1.y0_2<Object> d;

    /**
     * Fixed once built; Compose recomputes the range through update().
     */
    public b0_2(int firstVisibleItem) {
        this.e = firstVisibleItem;
        int start = firstVisibleItem / 30 * 30;
        this.d = new l1.h1_2<Object>(new kotlin.ranges.IntRange(Math.max(start - 100, 0), start + 130));
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }
}

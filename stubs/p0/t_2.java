// Stand-in for Compose foundation.lazy.layout LazyLayoutItemAnimator (obfuscated p0.t_2). Nothing is animated.
package p0;

public final class t_2 {
    /** reset() */
    public void a() {
    }

    /** onMeasured(...) */
    public void b(int layoutWidth, int layoutHeight, java.util.List positionedItems, Object keyIndexMap, Object itemProvider,
            boolean isLookingAhead, boolean isReversed, int firstVisibleScrollOffset, int mainAxisOffset) {
    }
}

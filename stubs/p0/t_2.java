// Stand-in for Compose foundation.lazy.layout LazyLayoutItemAnimator (obfuscated p0.t_2), which the shrinker merged with the
// lazy list prefetch state (b = current handle, c() = cancel). Nothing is animated or prefetched.
package p0;

public final class t_2 {
    /** reset() */
    public void a() {
    }

    /** onMeasured(...) */
    public void b(int layoutWidth, int layoutHeight, java.util.List positionedItems, Object keyIndexMap, Object itemProvider,
            boolean isLookingAhead, boolean isReversed, int firstVisibleScrollOffset, int mainAxisOffset) {
    }

    /** The current prefetch handle (when used as the list's prefetch state), or null. */
    public Object b;

    /** Cancels the current prefetch; nothing is prefetched under the stand-in. */
    public void c() {
    }
}

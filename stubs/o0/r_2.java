// Stand-in for Compose foundation.lazy LazyListState (obfuscated o0.r_2). Nothing scrolls; it keeps the first visible item.
package o0;

public class r_2 {
    /**
     * Fixed at construction here; in Compose they follow scrolling and each measure.
     */
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /** reverse-layout / lookahead flag read by the measure pass */
    public boolean b;
    /** LazyListScrollPosition */
    public final b2.p_2 e;
    /** scrollToBeConsumed */
    public float h;
    public p0.w_2 k;
    public final p0.t_2 n = new p0.t_2();
    public final i0.t_2 o = new i0.t_2();
    public final p0.e0_2 r = new p0.e0_2();
    public final l1.y0_2 s;
    public final l1.y0_2 v;
    public final p0.w_2 w = new p0.w_2(null, null);

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.e = new b2.p_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.e.d = new p0.b0_2(firstVisibleItemIndex);
        this.s = new l1.h1_2<Object>(kotlin.Unit.INSTANCE);
        this.v = new l1.h1_2<Object>(kotlin.Unit.INSTANCE);
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
    public void f(m_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // Only stores the result; Compose also updates the scroll position and scroll flags from
        // it.
        lastResult = result;
    }

    /** the last applied measure result, null before the first measure */
    private m_2 lastResult;

    /** layoutInfo: the item count comes from the last measure result (0 before one). */
    public LayoutInfo layoutInfo() {
        return new LayoutInfo(lastResult == null ? 0 : lastResult.totalItemsCount);
    }

    /** Stand-in for LazyListLayoutInfo: only the total item count. */
    public static final class LayoutInfo {
        private final int itemCount;

        public LayoutInfo(int itemCount) {
            this.itemCount = itemCount;
        }

        /** totalItemsCount */
        public int getItemCount() {
            return itemCount;
        }
    }
}

// Stand-in for Compose foundation.lazy LazyListMeasureResult (obfuscated o0.m_2).
package o0;

public class m_2 {
    public final n_2 firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final java.util.List visibleItemsInfo;
    public final int totalItemsCount;

    public m_2(n_2 firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, kotlinx.coroutines.CoroutineScope coroutineScope,
            Object density, long childConstraints, java.util.List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
        // Keeps four of the arguments; Compose's result also keeps scroll flags, consumed scroll
        // and viewport offsets.
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalItemsCount = totalItemsCount;
    }
}

// The name app.ui.lazylist.LazyListItem that parts of the app use for Compose foundation's LazyListMeasureResult
// (stand-in o0.m_2). Nothing is measured, so a result cannot be shifted by a scroll offset.
package app.ui.lazylist;

public class LazyListItem extends o0.m_2 {
    public LazyListItem(o0.n_2 firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, Object measureResult, float scrollBackAmount, boolean remeasureNeeded,
            kotlinx.coroutines.CoroutineScope coroutineScope, Object density, long childConstraints,
            java.util.List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
        super(firstVisibleItem, firstVisibleItemScrollOffset, canScrollForward, consumedScroll, measureResult,
                scrollBackAmount, remeasureNeeded, coroutineScope, density, childConstraints, visibleItemsInfo,
                viewportStartOffset, viewportEndOffset, totalItemsCount, orientation, afterContentPadding,
                mainAxisItemSpacing);
    }

    /** copyWithScrollOffset(delta, updateAnimations): null = the layout must be measured again. */
    public LazyListItem copyWithScrollOffset(int delta, boolean updateAnimations) {
        // Always null, so every scroll remeasures, while foundation returns a shifted copy when
        // the offset stays within the visible items.
        return null;
    }
}

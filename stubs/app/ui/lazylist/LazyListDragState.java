// The name app.ui.lazylist.LazyListDragState that parts of the app use for Compose foundation's LazyListState
// (stand-in o0.r_2), with the scroll members its scroll lambda reads. Nothing is measured, so it cannot scroll.
package app.ui.lazylist;

public class LazyListDragState extends o0.r_2 {
    public float pendingScroll;
    public boolean dragStarted;
    public boolean reverseLayout;
    public final l1.y0_2 layoutInfoState = l1.r_2.w(null);
    public final l1.y0_2 scrollTrigger = l1.r_2.w(kotlin.Unit.INSTANCE);
    public LazyListItem approachItem;
    public layout.LayoutRemeasurer remeasurer;

    public LazyListDragState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /**
     * Both directions always give false here, while foundation's LazyListState reads them from the
     * latest measure result.
     */
    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public void applyMeasureResult(LazyListItem result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        f(result, isLookingAhead, visibleItemsStayedTheSame);
        layoutInfoState.setValue(result);
    }

    public void notifyScrolled(float consumed, LazyListItem result) {
    }

    public LazyListItem currentItem() {
        return (LazyListItem) layoutInfoState.getValue();
    }
}

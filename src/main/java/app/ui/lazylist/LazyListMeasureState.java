/*
 * Mutable measure bookkeeping, plus a helper that picks the item index just beyond one end of a
 * result's list.
 */
package app.ui.lazylist;

import java.util.List;

import app.schedule.g0_2;

public final class LazyListMeasureState {
    public int count;
    public g0_2 scope;
    public int visibleIndex;
    public boolean reversed;
    public float spacing;

    /**
     * Forward returns field a of k5.l_2.m0's element plus one, and backward returns g0's element's
     * a minus one: a = 7 gives 8 forward, and a = 3 gives 2 backward.
     */
    public static int edgeItemIndex(TogglePauseAction result, boolean forward) {
        if (forward) {
            ArchiveState last = (ArchiveState) k5.l_2.m0((List) result.k);
            return last.a + 1;
        }
        ArchiveState first = (ArchiveState) k5.l_2.g0((List) result.k);
        return first.a - 1;
    }
}

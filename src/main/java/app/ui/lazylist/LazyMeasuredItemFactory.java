/*
 * Measures one list item at a time into an ArchiveState. It takes the item's key and content type
 * from LazyItemProvider. On first use it builds that item's l0_2 list through the scope, then
 * calls d(j) on each entry. Two index-keyed caches sit on this path: measured results here, and
 * the l0_2 lists on the placeholder scope. Repeat calls for an index skip that work.
 */
package app.ui.lazylist;
import o0.r_2;

import b0.y_2;

import java.util.ArrayList;
import java.util.List;

import app.schedule.a0_2;

import z2.l0_2;

public final class LazyMeasuredItemFactory {
    public final int afterContent;
    public final int beforeContent;
    public final long childConstraints;
    public final long constraints;
    public final int itemCount;
    public final LazyItemProvider itemProvider;
    public final o0.r_2 layoutState;
    public final a0_2 measureScope;
    public final c2.c_2 alignment;
    public final y_2 itemCache;
    public final a0_2 placeholderScope;
    public final int spacing;

    public LazyMeasuredItemFactory(long containerConstraints, LazyItemProvider itemProvider, a0_2 measureScope, int itemCount, int spacing, c2.c_2 alignment, int beforeContent, int afterContent, long constraints, o0.r_2 layoutState) {
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.constraints = constraints;
        this.layoutState = layoutState;
        y_2 emptyCache = b0.n_2.a;
        this.itemCache = new y_2();
        this.itemProvider = itemProvider;
        // placeholderScope is the same object as measureScope; measureItem uses it for the item
        // lookups.
        this.placeholderScope = measureScope;
        // Computed once from containerConstraints through y3.a_2.h and kept in a final field.
        this.childConstraints = y3.b_2.b(0, y3.a_2.h(containerConstraints), 0, Integer.MAX_VALUE, 5);
    }

    public final ArchiveState measureItem(int i, long j) {
        LazyItemProvider provider = this.itemProvider;
        Object key = provider.keyAt(i);
        Object contentType = provider.contentTypeAt(i);
        y_2 cache = this.itemCache;
        List list = (List) cache.b(i);
        // On a hit, the list measured earlier for this index is returned, even if j differs from
        // that earlier call.
        if (list == null) {
            a0_2 placeholderScope = this.placeholderScope;
            LazyItemProvider scopeProvider = placeholderScope.f;
            y_2 itemCache2 = placeholderScope.g;
            List list2 = (List) itemCache2.b(i);
            // Second-level cache: the l0_2 list for index i is built once from the scope's own
            // provider and stored with h, so later calls for i reuse it.
            if (list2 == null) {
                Object key2 = scopeProvider.keyAt(i);
                Object contentType2 = scopeProvider.contentTypeAt(i);
                kotlin.jvm.functions.Function2 itemContent = placeholderScope.d.a(i, key2, contentType2);
                list2 = placeholderScope.e.l0(key2, itemContent);
                itemCache2.h(i, list2);
            }
            int size = list2.size();
            ArrayList measured = new ArrayList(size);
            for (int k = 0; k < size; k++) {
                measured.add(((l0_2) list2.get(k)).d(j));
            }
            cache.h(i, measured);
            list = measured;
        }
        // Spacing follows every item but the last: with itemCount 5 and spacing 8, indices 0 to 3
        // get 8 and index 4 gets 0.
        int itemSpacing = i != this.itemCount - 1 ? this.spacing : 0;
        y3.m_2 layoutDirection = measureScope.e.getLayoutDirection();
        p0.t_2 placement = layoutState.n;
        return new ArchiveState(i, list, this.alignment, layoutDirection, this.beforeContent, this.afterContent, itemSpacing, this.constraints, key, contentType, placement, j);
    }
}

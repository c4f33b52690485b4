/*
 * Collects item intervals in an h0_2: the constructor creates the empty collection, then runs the
 * builder block with this scope, so its item and items calls append intervals in call order.
 */
package app.ui.lazylist;

import p0.h0_2;

import app.ui2.ValueMapper;

import kotlin.jvm.functions.Function1;

public final class LazyListScope {
    public final h0_2 intervals;

    public LazyListScope(Function1 block) {
        this.intervals = new h0_2();
        block.invoke(this);
    }

    public static void item(LazyListScope lazyListScope, String key, w1.d_2 content, int defaults) {
        // Bit 0 of defaults drops the key, so the item gets no key function and keyAt falls back
        // to an index-based key.
        if ((defaults & 1) != 0) {
            key = null;
        }
        h0_2 intervals = lazyListScope.intervals;
        // A kind 0 IndexedLabelFunction returns key for any index, which fits this one-item
        // interval.
        IndexedLabelFunction keyFunction = key != null ? new IndexedLabelFunction(0, key) : null;
        ValueMapper valueMapper = new ValueMapper(9);
        ItemContentWrapper wrapper = new ItemContentWrapper(0, content);
        intervals.a(1, new a7.t_2(keyFunction, valueMapper, new w1.d_2(wrapper, true, -857469575)));
    }

    public final void items(int count, Function1 key, Function1 type, w1.d_2 itemContent) {
        this.intervals.a(count, new a7.t_2(key, type, itemContent));
    }
}

/*
 * Answers per-index questions for the lists LazyListScope builds: item count, key, content type
 * and the item's content. Each lookup finds the interval holding the index and calls that
 * interval's function with the index relative to the interval's start. keyAt checks an
 * index-windowed cache first. itemContent stores a LazyItemContent on the current scope so it can
 * run again with the same index and key.
 */
package app.ui.lazylist;
import o0.r_2;

import p0.h0_2;

import app.ui.a3_2;

import kotlin.jvm.functions.Function1;

import l1.g0_2;
import l1.q1;

public final class LazyItemProvider {
    public final h0_2 cache;
    public final LazyListScope intervals;
    public final ItemPlaceablePair slots;
    public final o0.r_2 state;

    public LazyItemProvider(o0.r_2 state, LazyListScope intervals, ItemPlaceablePair slots, h0_2 cache) {
        this.state = state;
        this.intervals = intervals;
        this.slots = slots;
        this.cache = cache;
    }

    public final void itemContent(int index, Object key, g0_2 composer, int changed) {
        composer.b0(-462424778);
        // Bits 1-2 come from index (4 or 2), bits 4-5 from key (32 or 16), and bits 7-8 from this
        // provider (256 or 128); if all three calls return false and changed has bit 0 clear,
        // flags is 146 and the check below fails.
        int flags = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // The mask moves the index bits up three places and the key bits down three to match
            // the callee's key-then-index order: flags 292 (4|32|256) gives 4|3072|32 = 3108.
            p0.l_2.b(key, index, this.state.r, w1.i_2.d(-824725566, new a3_2(index, 4, this), composer), composer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composer.V();
        }
        q1 scope = composer.t();
        if (scope != null) {
            scope.d = new LazyItemContent(this, index, key, changed);
        }
    }

    public final Object contentTypeAt(final int i) {
        LazyListScope lazyListScope = this.intervals;
        lazyListScope.getClass();
        // Global to local index: in an interval that starts at 10, i = 12 is passed to the type
        // function as 2.
        p0.i_2 interval = lazyListScope.intervals.b(i);
        int start = interval.a;
        return ((Function1) interval.c.b).invoke(Integer.valueOf(i - start));
    }

    public final int itemCount() {
        LazyListScope lazyListScope = this.intervals;
        lazyListScope.getClass();
        return lazyListScope.intervals.b_3;
    }

    public final Object keyAt(final int i) {
        Object key;
        h0_2 keyCache = this.cache;
        Object[] cachedKeys = (Object[]) keyCache.d;
        int firstIndex = keyCache.b_3;
        int offset = i - firstIndex;
        // The cache covers indices b_3 to b_3 + length - 1: with b_3 = 5 and three slots, i = 7
        // reads slot 2, while i = 4 or i = 9 falls through to the interval lookup.
        Object cached = (offset < 0 || offset >= cachedKeys.length) ? null : cachedKeys[offset];
        if (cached == null) {
            LazyListScope lazyListScope = this.intervals;
            lazyListScope.getClass();
            p0.i_2 interval = lazyListScope.intervals.b(i);
            int start = interval.a;
            Function1 keyFunction = (Function1) interval.c.a;
            if (keyFunction != null && (key = keyFunction.invoke(Integer.valueOf(i - start))) != null) {
                return key;
            }
            // When the interval has no key function, or that function returns null, the key is a
            // p0.g_2 built from the index.
            return new p0.g_2(i);
        }
        return cached;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (obj instanceof LazyItemProvider) {
            LazyListScope intervals = ((LazyItemProvider) obj).intervals;
            equal = y5.k_2.b(this.intervals, intervals);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses only intervals, to stay consistent with equals, which compares providers by
        // intervals alone.
        return this.intervals.hashCode();
    }
}

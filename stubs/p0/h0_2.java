// Stand-in for Compose foundation.lazy.layout MutableIntervalList (add a(size, value), lookup b(index),
// size b_3), which the shrinker merged with the lazy layout key-index map (first index b_3, keys d).
package p0;

import java.util.ArrayList;
import java.util.List;

public final class h0_2 {
    /** The interval list's item count; for a key-index map, the index of the first cached key. */
    public int b_3;
    /** The key-index map's cached keys, from index b_3 on (empty for an interval list). */
    public Object d = new Object[0];
    private final List<i_2> intervals = new ArrayList<>();

    public h0_2() {
    }

    /** A key-index map whose keys start at firstIndex. */
    public h0_2(int firstIndex, Object[] keys) {
        this.b_3 = firstIndex;
        this.d = keys;
    }

    /** MutableIntervalList.addInterval(size, value): appends size items carrying value. */
    public void a(int size, a7.t_2 value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new i_2(b_3, size, value));
        b_3 += size;
    }

    /** IntervalList.get(index): the interval holding the item at index. */
    public i_2 b(int index) {
        if (index < 0 || index >= b_3) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b_3);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}

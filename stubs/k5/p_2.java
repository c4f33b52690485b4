// Thin class under the shrinker's name for kotlin.collections.CollectionsKt.sortWith; hands on to it.
package k5;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** CollectionsKt.sortWith */
    public static <T> void Y(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}

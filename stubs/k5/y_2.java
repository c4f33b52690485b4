// Thin class under the shrinker's name for kotlin.collections.SetsKt.plus; hands on to it.
package k5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    /** SetsKt.plus(set, elements) */
    public static <T> Set<T> L(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}

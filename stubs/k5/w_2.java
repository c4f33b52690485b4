// Thin class under the shrinker's name for kotlin.collections.MapsKt; each member hands on to it.
package k5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /** MapsKt.mapCapacity */
    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> N(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** MapsKt.plus(map, map): a LinkedHashMap of map, then other put in, as MapsKt.plus builds it */
    public static <K, V> LinkedHashMap<K, V> O(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }

    /** MapsKt.plus(map, pair) */
    public static <K, V> Map<K, V> P(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    /** MapsKt.toSingletonMap */
    public static <K, V> Map<K, V> T(Map<? extends K, ? extends V> map) {
        return MapsKt.toSingletonMap(map);
    }
}

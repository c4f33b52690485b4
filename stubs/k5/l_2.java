// Thin class under the shrinker's name for kotlin.collections.CollectionsKt; each member hands on to it.
// Int arguments come first where the shrinker moved them (d0, i0, t0); l0 is joinToString$default.
package k5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** CollectionsKt.toSet */
    public static <T> Set<T> A0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** CollectionsKt.distinct */
    public static <T> List<T> c0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** CollectionsKt.drop(items, n) */
    public static <T> List<T> d0(int n, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, n);
    }

    /** CollectionsKt.filterNotNull */
    public static <T> List<T> e0(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** CollectionsKt.first */
    public static <T> T g0(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** CollectionsKt.firstOrNull */
    public static <T> T h0(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** CollectionsKt.getOrNull(list, index) */
    public static <T> T i0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform take Kotlin's
     * defaults (", ", "", "", null); limit and truncated always take theirs (-1, "...").
     */
    @SuppressWarnings("unchecked")
    public static <T> String l0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // transform is raw, as the shrunk callers pass any Function1 (e.g. a merged lambda class).
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1<? super T, ? extends CharSequence>) transform);
    }

    /** CollectionsKt.last */
    public static <T> T m0(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** CollectionsKt.lastOrNull */
    public static <T> T n0(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** CollectionsKt.plus(collection, elements); the real function returns an ArrayList */
    public static <T> ArrayList<T> q0(Iterable<? extends T> items, Iterable<? extends T> elements) {
        if (items instanceof Collection) {
            return (ArrayList<T>) CollectionsKt.plus((Collection<? extends T>) items, elements);
        }
        return (ArrayList<T>) CollectionsKt.plus(items, elements);
    }

    /** CollectionsKt.sorted */
    public static <T extends Comparable<? super T>> List<T> r0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /** CollectionsKt.sortedWith */
    public static <T> List<T> s0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.take(items, n) */
    public static <T> List<T> t0(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    /** CollectionsKt.toFloatArray */
    public static float[] w0(Collection<Float> items) {
        return CollectionsKt.toFloatArray(items);
    }

    /** CollectionsKt.toMutableList; the real function returns an ArrayList */
    public static <T> ArrayList<T> y0(Iterable<? extends T> items) {
        if (items instanceof Collection) {
            return (ArrayList<T>) CollectionsKt.toMutableList((Collection<? extends T>) items);
        }
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }
}

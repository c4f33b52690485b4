// The shrinker's merged grab-bag class: these members hand on to kotlin.math.MathKt, kotlin.ranges.RangesKt,
// kotlin.collections.CollectionsKt, kotlin.text.CharsKt and okhttp3.MediaType.get (other members are Compose).
package a6;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import okhttp3.MediaType;

public final class a_2 {
    /** CharsKt.isWhitespace */
    public static boolean E(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> F(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> G(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOfNotNull(vararg elements) */
    @SafeVarargs
    public static <T> List<T> H(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** CollectionsKt.mutableListOf(vararg elements); the real function returns an ArrayList */
    @SafeVarargs
    public static <T> ArrayList<T> I(T... elements) {
        return (ArrayList<T>) CollectionsKt.mutableListOf(elements);
    }

    /** MathKt.roundToInt(double) */
    public static int L(double x) {
        return MathKt.roundToInt(x);
    }

    /** MathKt.roundToInt(float) */
    public static int M(float x) {
        return MathKt.roundToInt(x);
    }

    /** CollectionsKt.throwCountOverflow */
    public static void R() {
        CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }

    /** RangesKt.until */
    public static IntRange V(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** RangesKt.coerceIn(float) */
    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(int) */
    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** okhttp3.MediaType.get */
    public static MediaType v(String mediaType) {
        return MediaType.get(mediaType);
    }

    /** CollectionsKt.getLastIndex */
    public static int z(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}

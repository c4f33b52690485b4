// Thin class under the shrinker's name for kotlin.collections.ArraysKt; each member hands on to it.
// U/X are copyInto with the ints first as the shrinker placed them; Z/a0 are copyInto$default
// (mask bit 2 destinationOffset, 4 startIndex, 8 endIndex; Z's destinationOffset was always the default 0).
package k5;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** ArraysKt.asList */
    public static <T> List<T> Q(T[] array) {
        return ArraysKt.asList(array);
    }

    /** ArraysKt.copyInto(src, dst, destinationOffset, startIndex, endIndex) for byte arrays */
    public static byte[] U(int destinationOffset, int startIndex, int endIndex, byte[] src, byte[] dst) {
        return ArraysKt.copyInto(src, dst, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyInto(src, dst, destinationOffset, startIndex, endIndex) for long arrays */
    public static long[] X(long[] src, long[] dst, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(src, dst, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyInto$default for byte arrays, destinationOffset 0 */
    public static byte[] Z(int startIndex, int endIndex, int mask, byte[] src, byte[] dst) {
        return ArraysKt.copyInto(src, dst, 0,
                (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? src.length : endIndex);
    }

    /** ArraysKt.copyInto$default for float arrays; every index takes its default */
    public static float[] a0(float[] src, float[] dst, int mask) {
        return ArraysKt.copyInto(src, dst, 0, 0, src.length);
    }

    /** ArraysKt.copyOfRange */
    public static <T> T[] e0(T[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** ArraysKt.toList */
    public static <T> List<T> p0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** ArraysKt.toSet */
    public static <T> Set<T> q0(T[] array) {
        return ArraysKt.toSet(array);
    }
}

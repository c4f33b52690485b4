// Hands on to kotlin.time's Long.toDuration(DurationUnit.MICROSECONDS) (invented name util.DurationUtils).
package util;

public final class DurationUtils {
    private DurationUtils() {
    }

    public static long pack(long microseconds) {
        return kotlin.time.DurationKt.toDuration(microseconds, kotlin.time.DurationUnit.MICROSECONDS);
    }
}

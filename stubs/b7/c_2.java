// Thin class for the shrinker's merged name of okhttp3.internal util (_UtilJvmKt, _UtilCommonKt):
// hands on to checkDuration, checkOffsetAndCount, toImmutableList and okHttpName.
package b7;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

public final class c_2 {
    public static final String g = _UtilJvmKt.okHttpName;

    private c_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration(name, duration, unit);
    }

    public static void c(long arrayLength, long offset, long count) {
        _UtilCommonKt.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static <T> List<T> x(List<? extends T> list) {
        return _UtilJvmKt.toImmutableList(list);
    }
}

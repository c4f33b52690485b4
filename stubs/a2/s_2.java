// Stand-in for Compose runtime's SnapshotKt globals (obfuscated name a2.s_2): c = the lock,
// e = the next snapshot id, i = the apply observers, j = the global snapshot, a() = advance it
// (states apply at once here, so there is nothing to advance), a = the empty observer lambda.
package a2;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public static final Object c = new Object();
    public static long e = 2;
    public static final List<Object> i = new ArrayList<>();
    public static final j_2 j = new j_2(1, null);
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a = x -> kotlin.Unit.INSTANCE;

    private s_2() {
    }

    public static void a() {
    }
}

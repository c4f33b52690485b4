// The shrinker's merged grab-bag class: v hands on to kotlin.io.TextStreamsKt.readText, q to
// kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (other members belong to other libraries).
package l4;

import java.io.Reader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.TextStreamsKt;

public final class l0_2 {
    /** IntrinsicsKt.intercepted */
    public static <T> Continuation<T> q(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** TextStreamsKt.readText */
    public static String v(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}

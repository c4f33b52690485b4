// The shrinker's merged grab-bag class: h hands on to kotlin.io.CloseableKt.closeFinally, v to
// CoroutineContext.plus (other members belong to other libraries).
package l4;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

public final class c_2 {
    /** CloseableKt.closeFinally */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext v(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

// Stand-in for a Compose runtime suspending runner (obfuscated name l1.w1_2): b(scope, event, cont)
// runs for as long as its coroutine; nothing is recomposed by it here, so it only suspends.
package l1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class w1_2 {
    public Object b(Object scope, Object event, Continuation<?> continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

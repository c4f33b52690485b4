// Stand-in for a Compose runtime suspend lambda (obfuscated name l1.m2_2, kind 1): produceState's
// LaunchedEffect block, which runs the producer with a ProduceStateScope (l1.n1_2) over the result state.
package l1;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class m2_2 implements Function2<Object, Object, Object> {
    private final Object producer;
    private final Object result;
    private final int kind;

    /**
     * The continuation and kind arguments are dropped; each invoke builds a fresh scope over the
     * result state instead of a new lambda instance.
     */
    public m2_2(Object producer, Object result, Object continuation, int kind) {
        this.producer = producer;
        this.result = result;
        this.kind = kind;
    }

    /** (scope, continuation): calls producer(ProduceStateScope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        n1_2 produceScope = new n1_2((y0_2) result, ((CoroutineScope) scope).getCoroutineContext());
        return g0_2.call(producer, produceScope, continuation);
    }

    public Object d(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}

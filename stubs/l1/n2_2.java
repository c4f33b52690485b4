// Stand-in for a Compose runtime lambda (obfuscated name l1.n2_2, kind 0): the FlowCollector of
// collectAsState's producer, which puts every emitted value into the produce-state scope.
package l1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class n2_2 implements FlowCollector<Object> {
    private final Object scope;
    private final int kind;

    public n2_2(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ((y0_2) scope).setValue(value);
        return Unit.INSTANCE;
    }
}

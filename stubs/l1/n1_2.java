// Stand-in for Compose runtime's ProduceStateScopeImpl (obfuscated name l1.n1_2): the receiver of a
// produceState producer, a MutableState that is also the producer's CoroutineScope.
package l1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lacks awaitDispose, which Compose's ProduceStateScope declares; only the value and the coroutine
 * context pass through.
 */
public class n1_2<T> implements y0_2<T>, CoroutineScope {
    private final y0_2<T> state;
    private final CoroutineContext coroutineContext;

    public n1_2(y0_2<T> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}

// Stand-in for a Compose flow-collector lambda group (obfuscated d0.x_2). kind 1 hands each value to its action;
// kinds 0 and 2 (interaction/state collectors) have nothing to react to in the stand-in.
package d0;

public final class x_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public x_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind == 1 && third instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) third).invoke(value, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}

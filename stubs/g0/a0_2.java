// Stand-in for a Compose foundation interaction collector (obfuscated g0.a0_2). No interactions are emitted in the stand-in.
package g0;

public final class a0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final b0_2 node;
    public final int kind;

    public a0_2(Object first, Object second, Object third, b0_2 node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

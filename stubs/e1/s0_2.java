// Stand-in for a Compose foundation interaction collector (obfuscated e1.s0_2). No interactions are emitted in the stand-in.
package e1;

public final class s0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object ref;
    public final Object target;

    public s0_2(int kind, Object ref, Object target) {
        this.kind = kind;
        this.ref = ref;
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a Compose foundation drag lambda group (obfuscated a1.h_2); kind 1: hands a drag delta to the current callback.
package a1;

public final class h_2 implements kotlin.jvm.functions.Function1 {
    public final l1.o2_2 callbackState;
    public final int kind;

    public h_2(l1.o2_2 callbackState, int kind) {
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        Object callback = callbackState.getValue();
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(delta);
        }
        return kotlin.Unit.INSTANCE;
    }
}

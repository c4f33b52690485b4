// Stand-in for a Compose foundation lazy-layout lambda group (obfuscated a1.e_2); kind 25: the DisposableEffect of an item holder.
package a1;

public final class e_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object holder;

    public e_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object effectScope) {
        return new t0.r_2();
    }
}

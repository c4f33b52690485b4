// Stand-in for a Compose foundation frame-callback lambda group (obfuscated e1.p0_2): the frame block does nothing.
package e1;

public final class p0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public p0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}

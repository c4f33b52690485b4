// Stand-in for a Compose foundation snapshotFlow block (obfuscated e1.r0_2): kind 1 reads the state's value.
package e1;

public final class r0_2 implements kotlin.jvm.functions.Function0 {
    public final Object source;
    public final int kind;

    public r0_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source instanceof l1.o2_2 ? ((l1.o2_2) source).getValue() : null;
    }
}

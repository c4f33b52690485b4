// Stand-in for a Compose layout placement lambda group (obfuscated d1.g_2): nothing is placed in the stand-in.
package d1;

public final class g_2 implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;

    public g_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a Compose foundation lambda group (the shrinker's name app.bubble.l2_2), placement blocks of
// Placeable.PlacementScope; kind 2 = the empty lazy list's placement, which places nothing.
package app.bubble;

public final class l2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public l2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a Compose layout placement lambda group (the caller's name insets.PlaceLambda): places the child
// offset by the inset, on the x axis (kind 1) or the y axis (kind 0).
package insets;

public final class PlaceLambda implements kotlin.jvm.functions.Function1 {
    public final int inset;
    public final int kind;
    public final z2.b1_2 placeable;

    public PlaceLambda(int inset, int kind, z2.b1_2 placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        int x = kind == 1 ? -inset : 0;
        int y = kind == 1 ? 0 : -inset;
        ((z2.a1_2) scope).g(placeable, x, y, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}

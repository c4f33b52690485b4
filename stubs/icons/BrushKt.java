// Stand-in for a material-icons ImageVector (the caller's name icons.BrushKt): a named placeholder.
package icons;

public final class BrushKt {
    private BrushKt() {
    }

    public static o2.f_2 defaultBrush() {
        return o2.f_2.named("Lightbulb");
    }
}

// Stand-in for material-icons' Icons.Filled.Visibility backing field (invented name filled.VisibilityKt).
package filled;

public final class VisibilityKt {
    public static o2.f_2 _visibility;

    private VisibilityKt() {
    }
}

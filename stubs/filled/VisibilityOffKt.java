// Stand-in for material-icons' Icons.Filled.VisibilityOff backing field (invented name filled.VisibilityOffKt).
package filled;

public final class VisibilityOffKt {
    public static o2.f_2 _visibilityOff;

    private VisibilityOffKt() {
    }
}

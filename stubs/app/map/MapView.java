// The name app.map.MapView that SettingsComponents uses for Material3's LocalColorScheme (i1.r1_2.a, a library stand-in): hands on to it.
package app.map;

public final class MapView {
    private MapView() {
    }

    public static final l1.u_2 DEFAULT = i1.r1_2.a;
}

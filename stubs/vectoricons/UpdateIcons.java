// Stand-in for material-icons' lazily built Icons.Filled.SystemUpdate backing field (invented name vectoricons.UpdateIcons).
package vectoricons;

public final class UpdateIcons {
    public static o2.f_2 systemUpdate;

    private UpdateIcons() {
    }
}

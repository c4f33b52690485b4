// Stand-in for material-icons' lazily built Icons.Filled.Refresh backing field (invented name icons.IconCache).
package icons;

public final class IconCache {
    public static o2.f_2 refresh;

    private IconCache() {
    }
}

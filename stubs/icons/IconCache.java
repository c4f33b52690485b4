// Stand-in for material-icons' lazily built Icons.Filled.Refresh backing field (invented name icons.IconCache) and a
// named Explore placeholder.
package icons;

public final class IconCache {
    public static o2.f_2 refresh;

    private IconCache() {
    }

    /** Icons.Filled.Explore: a named placeholder. */
    public static o2.f_2 exploreIcon() {
        return o2.f_2.named("Explore");
    }
}

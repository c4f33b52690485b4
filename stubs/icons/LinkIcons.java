// Stand-in for material-icons' lazily built Icons.AutoMirrored.Filled.OpenInNew backing field (invented name icons.LinkIcons).
package icons;

public final class LinkIcons {
    public static o2.f_2 openInNew;

    private LinkIcons() {
    }
}

// Stand-in for a material-icons ImageVector (the caller's name extraicons.GuideIcons): a named placeholder.
package extraicons;

public final class GuideIcons {
    private GuideIcons() {
    }

    public static o2.f_2 guideIcon() {
        return o2.f_2.named("Guide");
    }
}

// Stand-in for material-icons ImageVectors under the caller's name appicons.AppIcons: named placeholders.
package appicons;

public final class AppIcons {
    private AppIcons() {
    }

    public static o2.f_2 download() {
        return o2.f_2.named("Download");
    }
}

// Stand-in for material-icons ImageVectors and painterResource under the caller's name icons.AppIcons: named
// placeholders (nothing is drawn); translate is the lazily built Icons.Filled.Translate backing field.
package icons;

public final class AppIcons {
    /** Backing field of the Translate icon, filled by the caller on first use. */
    public static o2.f_2 translate;

    private AppIcons() {
    }

    public static o2.f_2 backIcon() {
        return o2.f_2.named("ArrowBack");
    }

    public static o2.f_2 bannerIcon() {
        return o2.f_2.named("Download");
    }

    public static o2.f_2 sttIcon() {
        return o2.f_2.named("Mic");
    }

    public static o2.f_2 cleanupIcon() {
        return o2.f_2.named("Cleanup");
    }

    public static o2.f_2 localModeIcon() {
        return o2.f_2.named("PhoneAndroid");
    }

    public static n2.b_2 painterResource(int id, l1.g0_2 composer) {
        return a.a_2.H(id, composer);
    }

    /** A library container composable under the caller's name: runs its content. */
    public static void wrap(c2.q_2 modifier, runtime.ChunkBuffer value, w1.d_2 content, l1.g0_2 composer, int changed) {
        composer.b0(-1115434475);
        content.invoke(composer, Integer.valueOf(0));
        composer.t();
    }

    /** A library container composable under the caller's name: runs its content. */
    public static void icon(shapes.Alpha value, ui.AlignmentValue alignment, w1.d_2 content, l1.g0_2 composer, int changed) {
        composer.b0(-1115434476);
        content.invoke(composer, Integer.valueOf(0));
        composer.t();
    }
}

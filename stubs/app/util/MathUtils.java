// The name app.util.MathUtils that parts of the app use for Compose UI's stringResource (stand-in a6.a_2.Q) and
// material-icons ImageVectors (named placeholders); cachedShareIcon is the lazily built Icons.Filled.Share field.
package app.util;

public final class MathUtils {
    /** Backing field of the Share icon, filled by the caller on first use. */
    public static o2.f_2 cachedShareIcon;

    private MathUtils() {
    }

    public static o2.f_2 loadIcon() {
        return o2.f_2.named("Refresh");
    }

    public static String stringResource(int id, Object[] formatArgs, l1.g0_2 composer) {
        return a6.a_2.Q(id, formatArgs, composer);
    }
}

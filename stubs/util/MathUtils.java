// Hands on to Compose UI's stringResource (invented name util.MathUtils; the stand-in is a6.a_2.P/Q) and a
// material icon placeholder.
package util;

public final class MathUtils {
    private MathUtils() {
    }

    public static String stringResource(int id, l1.g0_2 composer) {
        return a6.a_2.P(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, l1.g0_2 composer) {
        return a6.a_2.Q(id, formatArgs, composer);
    }

    /** A material-icons ImageVector (Cloud): a named placeholder. */
    public static o2.f_2 cloudIcon() {
        return o2.f_2.named("Cloud");
    }
}

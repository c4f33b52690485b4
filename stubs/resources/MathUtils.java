// Hands on to Compose UI's stringResource (invented name resources.MathUtils; the stand-in is a6.a_2.P/Q).
package resources;

public final class MathUtils {
    private MathUtils() {
    }

    public static String stringResource(int id, l1.g0_2 composer) {
        return a6.a_2.P(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, l1.g0_2 composer) {
        return a6.a_2.Q(id, formatArgs, composer);
    }
}

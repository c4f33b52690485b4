// The name app.util.CommonUtils that parts of the app use for Compose's stringResource (stand-in a6.a_2.P).
package app.util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String stringResource(int id, l1.g0_2 composer) {
        return a6.a_2.P(id, composer);
    }
}

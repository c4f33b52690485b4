// Hands on to Compose UI's stringResource (the caller's name res.AppStrings; the stand-in is a6.a_2.P).
package res;

public final class AppStrings {
    private AppStrings() {
    }

    public static String stringResource(int id, l1.g0_2 composer) {
        return a6.a_2.P(id, composer);
    }
}

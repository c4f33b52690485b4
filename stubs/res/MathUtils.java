// Hands on to Compose UI's stringResource (the caller's name res.MathUtils; stand-in a6.a_2.P) and a material icon placeholder.
package res;

public final class MathUtils {
    private MathUtils() {
    }

    public static String localizedString(int id, l1.g0_2 composer) {
        return a6.a_2.P(id, composer);
    }

    public static o2.f_2 modelsIcon() {
        return o2.f_2.named("Models");
    }
}

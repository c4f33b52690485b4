// Hands on to Compose UI's stringResource (invented name res.Strings; the stand-in is a6.a_2.P).
package res;

public final class Strings {
    private Strings() {
    }

    public static String resolve(int id, l1.g0_2 composer) {
        return a6.a_2.P(id, composer);
    }
}

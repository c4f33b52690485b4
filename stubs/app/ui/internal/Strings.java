// Hands on to material3's getString (the caller's name app.ui.internal.Strings; stand-in a6.a_2.P).
package app.ui.internal;

public final class Strings {
    private Strings() {
    }

    public static String resolve(int id, l1.g0_2 composer) {
        return a6.a_2.P(id, composer);
    }
}

// The name app.check.Preconditions that parts of the app use for Compose's precondition helper n0.a_2 (a library stand-in).
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        n0.a_2.throwIllegalArgument(message);
    }
}

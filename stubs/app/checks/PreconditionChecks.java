// The name app.checks.PreconditionChecks that parts of the app use for n0.a_2 (Compose's throwIllegalArgumentException): hands on to it.
package app.checks;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void require(String message) {
        n0.a_2.throwIllegalArgument(message);
    }
}

// The name lib.checks.PreconditionChecks that parts of the app use for Compose's InlineClassHelper (n0.a_2):
// hands on to n0.a_2.a (throwIllegalArgumentException).
package lib.checks;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void illegalArgument(String message) {
        n0.a_2.a(message);
    }
}

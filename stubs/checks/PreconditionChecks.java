// The name checks.PreconditionChecks that parts of the app use for n0.a_2 (Compose's throwIllegalArgumentException): hands on to it.
package checks;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void throwIllegalArgument(String message) {
        n0.a_2.throwIllegalArgument(message);
    }

    public static void fail(String message) {
        n0.a_2.throwIllegalArgument(message);
    }
}

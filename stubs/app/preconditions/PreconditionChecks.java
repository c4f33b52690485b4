// The name app.preconditions.PreconditionChecks that SettingsComponents uses for n0.a_2 (Compose's throwIllegalArgumentException): hands on to it.
package app.preconditions;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void check(String message) {
        n0.a_2.a(message);
    }
}

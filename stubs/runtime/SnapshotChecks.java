// Stand-in for Compose runtime's precondition helper (invented name runtime.SnapshotChecks; the library's
// internal error(message)): throws IllegalStateException with the message.
package runtime;

public final class SnapshotChecks {
    private SnapshotChecks() {
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }
}

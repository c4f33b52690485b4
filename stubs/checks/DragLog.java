// Stand-in for Compose foundation's internal error check as a caller names it (checks.DragLog): throws IllegalStateException.
package checks;

public final class DragLog {
    private DragLog() {
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }
}

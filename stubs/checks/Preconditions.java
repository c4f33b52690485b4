// Stand-in for Kotlin's check()/error() failure as a caller names it (checks.Preconditions.illegalState).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

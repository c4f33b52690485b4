// Stand-in for Compose runtime's error helper (obfuscated name l1.m_2): b = composeImmediateRuntimeError.
package l1;

public final class m_2 {
    private m_2() {
    }

    public static void b(String message) {
        // Throws a plain IllegalStateException with the bare message; Compose throws its
        // ComposeRuntimeError with the message wrapped in internal-error wording.
        throw new IllegalStateException(message);
    }
}

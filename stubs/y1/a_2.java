// Stand-in for Compose runtime's error helper (obfuscated y1.a_2): throws IllegalStateException
// with the message, as the runtime's error() does.
package y1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for Compose runtime's error helper (obfuscated name l1.m1_2): b throws IllegalStateException.
package l1;

public final class m1_2 {
    private m1_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

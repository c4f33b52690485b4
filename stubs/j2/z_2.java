// Stand-in for Compose UI graphics' InlineClassHelper (obfuscated name j2.z_2).
package j2;

public final class z_2 {
    private z_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

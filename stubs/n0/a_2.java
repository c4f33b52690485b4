// Stand-in for Compose foundation.layout.internal InlineClassHelper (obfuscated n0.a_2).
package n0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException under the name callers use */
    public static void throwIllegalArgument(String message) {
        a(message);
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

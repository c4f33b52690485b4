// Stand-in for androidx.collection.internal RuntimeHelpers (obfuscated c0.a_2).
package c0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in for Compose UI's FocusManager (obfuscated name h2.l_2): nothing holds focus here.
package h2;

public interface l_2 {
    /** clearFocus(force) */
    default void clearFocus(boolean force) {
    }

    /** clearFocus$default(focusManager): clearFocus(false) */
    static void a(l_2 focusManager) {
        focusManager.clearFocus(false);
    }
}

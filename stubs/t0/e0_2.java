// Stand-in for Compose foundation.text BasicText/KeyEvent helpers (merged, obfuscated t0.e0_2).
// BasicText records the text it shows; nothing is laid out.
package t0;

public final class e0_2 {
    private e0_2() {
    }

    /** isKeyCode(keyCode, event) */
    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event != null && event.getKeyCode() == keyCode;
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults): records the text. */
    public static void a(String text, c2.q_2 modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            l1.g0_2 composer, int changed, int defaults) {
        composer.show("Text", text);
    }

    /** TextFieldCursor/debug overlay for a text field state: draws nothing. */
    public static void f(Object state, boolean show, l1.g0_2 composer, int changed) {
    }
}

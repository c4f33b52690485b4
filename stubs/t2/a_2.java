// Stand-in for Compose UI's Key value class companion (obfuscated name t2.a_2): q is Key.Escape.
package t2;

public final class a_2 {
    private a_2() {
    }

    public static final long q = d_2.a(android.view.KeyEvent.KEYCODE_ESCAPE);

    /** equals on packed keys */
    public static boolean a(long left, long right) {
        return left == right;
    }
}

// Stand-in for Compose UI's KeyEvent helpers (obfuscated name t2.d_2).
package t2;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {
    }

    /** Key(nativeKeyCode): packed as Compose does (key code in the high 32 bits). */
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** type: 1 KeyUp, 2 KeyDown, 0 Unknown */
    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

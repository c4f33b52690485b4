// Stand-in for Compose UI's KeyEvent value class (obfuscated name t2.b_2): the android KeyEvent in a.
package t2;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}

// Stand-in for Compose UI's DialogWrapper (obfuscated name b4.f0_2): an android Dialog; k is its layout.
package b4;

import android.app.Dialog;
import android.content.Context;

public class f0_2 extends Dialog {
    public final DialogLayout k;

    public f0_2(Context context) {
        super(context);
        this.k = new DialogLayout();
    }

    /** Compose UI's DialogLayout: f() disposes its composition (none here). */
    public static class DialogLayout {
        public void f() {
        }
    }
}

// Stand-in for Compose UI's PopupLayout (obfuscated name b4.i0_2): a View in a window (s is the window
// manager); f() disposes its composition (none here).
package b4;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class i0_2 extends View {
    public final WindowManager s;

    public i0_2(Context context) {
        super(context);
        this.s = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** disposeComposition */
    public void f() {
    }
}

// Stand-in for Compose UI's AbstractComposeView (obfuscated name c3.a_2): a View; c() disposes the
// composition it holds (none here).
package c3;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }

    /** disposeComposition */
    public void c() {
    }
}

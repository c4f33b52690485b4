// Stand-in for Compose UI's TextInputServiceAndroid (obfuscated name r3.b0_2): the view it serves (a) and
// the pending frame callback (n).
package r3;

import android.view.View;

public class b0_2 {
    public final View a;
    public Runnable n;

    public b0_2(View view) {
        this.a = view;
    }
}

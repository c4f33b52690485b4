// Stand-in for Compose UI's TextInputServiceAndroid (obfuscated name r3.b0_2): the view it serves (a) and
// the pending frame callback (n).
package r3;

import android.view.View;

public class b0_2 {
    public final View a;
    public Runnable n;
    /** the input holder: view a, Lazy<InputMethodManager> b, input session c */
    public a7.t_2 b = new a7.t_2();
    /** the pending text-input commands */
    public final m1.b_2 m = new m1.b_2();

    public b0_2(View view) {
        this.a = view;
    }
}

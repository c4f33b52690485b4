// Stand-in for Compose foundation.text TextActionModeCallback (obfuscated y0.d_2).
package y0;

public class d_2 {
    public final e_2 holder;
    public final Object onActionModeDestroy;
    public final Object onCreate;
    public final android.view.View view;

    public d_2(e_2 holder, Object onActionModeDestroy, Object onCreate, android.view.View view) {
        this.holder = holder;
        this.onActionModeDestroy = onActionModeDestroy;
        this.onCreate = onCreate;
        this.view = view;
    }
}

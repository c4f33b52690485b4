// Stand-in for Compose foundation.text AndroidTextToolbar (obfuscated y0.f_2): a = view, b = callback transform, h = action mode.
package y0;

public class f_2 {
    public android.view.View a;
    public kotlin.jvm.functions.Function1 b;
    /** the toolbar's snapshot state observer (Compose runtime SnapshotStateObserver) */
    public app.obtevel.functions.ImageCacheHolder e;
    public android.view.ActionMode h;
    public Runnable i;
    /** the cached hide runnable */
    public Runnable j;
}

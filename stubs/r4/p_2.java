// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (the shrinker's r4.p_2), with
// the fields the first commit's loading code reads (d context, f typeface helper, g lock, k callback).
// There is no downloadable-font provider here, so b() finds no font (result code 1, "font not found").
package r4;

import android.content.Context;

public final class p_2 {
    public final Context d;
    public final q3.n_2 f;
    public final Object g = new Object();
    public l4.l0_2 k;

    public p_2(Context context, q3.n_2 typefaceHelper) {
        this.d = context.getApplicationContext();
        this.f = typefaceHelper;
    }

    /** fetchFonts(): the font the provider gives. */
    public j4.d_2 b() {
        return new j4.d_2(null, 0, 400, false, 1);
    }

    /** cleanUp(): forgets the callback. */
    public void a() {
        synchronized (g) {
            k = null;
        }
    }
}

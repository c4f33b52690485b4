// Stand-in for Compose UI's AndroidImageBitmap (obfuscated name j2.f1_2): wraps an android Bitmap.
package j2;

import android.graphics.Bitmap;

public final class f1_2 {
    public final Bitmap bitmap;

    /** config (0 = Argb8888) */
    public int getConfig() {
        return 0;
    }

    public f1_2(int width, int height) {
        // Sizes below 1 become 1, where Android's createBitmap would throw.
        this.bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
    }
}

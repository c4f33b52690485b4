// Stand-in for androidx.core.graphics.TypefaceCompat (the shrinker's h4.c_2): a(context, fonts) makes a
// Typeface from the first font file a provider gave; null when there is none or it cannot be read.
package h4;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class c_2 {
    private c_2() {
    }

    public static Typeface a(Context context, j4.d_2[] fonts) {
        if (fonts == null) {
            return null;
        }
        for (j4.d_2 font : fonts) {
            if (font == null || font.f != 0 || font.a == null) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.a, "r")) {
                if (pfd == null) {
                    // A null descriptor or any exception ends the search with null. On newer
                    // Android, TypefaceCompat skips such a font and uses the others.
                    return null;
                }
                return new Typeface.Builder(pfd.getFileDescriptor()).setTtcIndex(font.b).setWeight(font.c)
                        .setItalic(font.e).build();
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}

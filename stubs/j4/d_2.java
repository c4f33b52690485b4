// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (the shrinker's j4.d_2): a font file
// found by a font provider (a uri) and its result code (f; 0 = ok).
package j4;

import android.net.Uri;

public final class d_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean e;
    public final int f;

    public d_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.e = italic;
        this.f = resultCode;
    }
}

// Stand-in for Compose foundation.lazy LazyListItemProviderImpl (obfuscated o0.j_2).
package o0;

public final class j_2 {
    public final r_2 a;
    public final h_2 b;
    public final c_2 c;
    /** key -> index map */
    public final a2.h0_2 d;

    public j_2(r_2 state, h_2 intervalContent, c_2 itemScope, a2.h0_2 keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    /** itemCount */
    public int c() {
        return b == null ? 0 : b.itemCount();
    }

    /** getKey(index) */
    public Object d(int index) {
        // Skips the key map d; Compose consults it before the interval content.
        return b == null ? new p0.g_2(index) : b.keyAt(index);
    }
}

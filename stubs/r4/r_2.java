// Stand-in for emoji2's MetadataRepo.Node (the shrinker's r4.r_2): children by code point (a) and the
// emoji that ends here (b).
package r4;

import android.util.SparseArray;

public final class r_2 {
    public final SparseArray<r_2> a;
    public s_2 b;

    public r_2(int capacity) {
        this.a = new SparseArray<>(capacity);
    }

    public r_2() {
        this(1);
    }
}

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

    /** put(data, start, end): the path of data's code points start..end (end inclusive) ends at data. */
    public void a(s_2 data, int start, int end) {
        int codepoint = codepointAt(data, start);
        r_2 node = a.get(codepoint);
        if (node == null) {
            node = new r_2();
            a.put(codepoint, node);
        }
        if (end > start) {
            node.a(data, start + 1, end);
        } else {
            node.b = data;
        }
    }

    /** data.getCodepointAt(index): element index of the metadata item's code point vector (field 16). */
    private static int codepointAt(s_2 data, int index) {
        l5.f_2 table = data.b();
        int offset = table.a(16);
        if (offset == 0) {
            return 0;
        }
        int vectorPosition = offset + table.d;
        int vectorStart = vectorPosition + table.g.getInt(vectorPosition) + 4;
        return table.g.getInt(vectorStart + index * 4);
    }
}

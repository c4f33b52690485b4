// Stand-in for the lazy layout's nearest-range key index map (obfuscated name a2.h0_2): the item
// range near the first visible item and the interval content it maps keys of.
package a2;

public class h0_2 {
    public final Object a;
    public final Object b;

    public h0_2(Object range, Object content) {
        this.a = range;
        this.b = content;
    }

    /** getIndex(key): the index of the item with key, -1 when absent (every item is looked at; nothing is laid out). */
    public int c(Object key) {
        if (b instanceof o0.h_2) {
            o0.h_2 content = (o0.h_2) b;
            int count = content.itemCount();
            for (int i = 0; i < count; i++) {
                if (content.keyAt(i).equals(key)) {
                    return i;
                }
            }
        }
        return -1;
    }
}

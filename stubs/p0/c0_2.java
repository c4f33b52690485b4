// Stand-in for Compose foundation.lazy.layout LazyLayoutPinnableItem (obfuscated p0.c0_2): key and index of a pinned item.
package p0;

public final class c0_2 {
    public final Object a;
    public int c;

    public c0_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}

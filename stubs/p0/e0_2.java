// Stand-in for Compose foundation.lazy.layout LazyLayoutPinnedItemList (obfuscated p0.e0_2). Nothing is pinned here.
package p0;

public final class e0_2 extends java.util.AbstractList<Object> {
    public final java.util.List<Object> d = new java.util.ArrayList<>();

    @Override
    public Object get(int index) {
        return d.get(index);
    }

    @Override
    public int size() {
        return d.size();
    }
}

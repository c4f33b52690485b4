// Stand-in for Compose foundation.lazy.layout helpers (obfuscated p0.l_2): findIndexByKey, pinnable/skippable item wrappers.
package p0;

public final class l_2 {
    /** Comparator of measured items by index (visible items are sorted with it). */
    public static final java.util.Comparator<Object> a = (x, y) -> Integer.compare(indexOf(x), indexOf(y));

    private l_2() {
    }

    private static int indexOf(Object item) {
        return item instanceof o0.n_2 ? ((o0.n_2) item).a : 0;
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): runs content. */
    public static void b(Object key, int index, Object pinnedItemList, Object content, l1.g0_2 composer, int changed) {
        // Pins nothing and ignores key and index, unlike Compose's LazyLayoutPinnableItem.
        m0.ContentRunner.run2(-2079116560, content, composer);
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key): nothing to compose here (the stand-in LazyColumn runs items itself). */
    public static void d(Object itemProvider, Object saveableStateHolder, int index, Object key, l1.g0_2 composer, int changed) {
    }

    /** SkippableItem under the name callers use */
    public static void skippableItem(Object itemProvider, Object saveableStateHolder, int index, Object key, l1.g0_2 composer, int changed) {
        d(itemProvider, saveableStateHolder, index, key, composer, changed);
    }

    /** findIndexByKey(index, key, itemProvider): the index whose key equals key, else the given index. */
    public static int f(int index, Object key, o0.j_2 itemProvider) {
        if (key == null || itemProvider.c() == 0) {
            return index;
        }
        if (index < itemProvider.c() && key.equals(itemProvider.d(index))) {
            return index;
        }
        // Scans every item; Compose looks keys up in its key-index map, which covers only the
        // nearest range.
        for (int i = 0; i < itemProvider.c(); i++) {
            if (key.equals(itemProvider.d(i))) {
                return i;
            }
        }
        return index;
    }
}

// Thin class under the shrinker's name for kotlin.collections.CollectionsKt.collectionSizeOrDefault; hands on to it.
package k5;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int X(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

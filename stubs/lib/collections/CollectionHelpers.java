// The invented name lib.collections.CollectionHelpers for kotlin.collections.CollectionsKt: updateEach hands on to
// MutableList.removeAll(predicate) (a pronunciation row's delete action drops the entries its predicate picks).
package lib.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean updateEach(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}

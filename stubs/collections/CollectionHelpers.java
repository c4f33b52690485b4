// Stand-in for Compose runtime's "any element of the changed set is in this set" helper (invented name
// collections.CollectionHelpers).
package collections;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean containsAny(Iterable changed, Object set) {
        if (!(set instanceof Collection)) {
            return false;
        }
        for (Object value : changed) {
            if (((Collection) set).contains(value)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Wraps a List as a one-argument Kotlin function over numeric indexes: invoke turns its argument
 * into an int, reads that position from the stored list and returns null.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLookup implements Function1 {
    public final List capacity;
    public final int size;

    /**
     * The int is stored in size and picks the switch branch; the list is stored in capacity.
     */
    public ListItemLookup(int i, List list) {
        this.size = i;
        this.capacity = list;
    }

    // Only reads the element at the given index; the element itself is discarded.
    @Override
    public final Object invoke(Object obj) {
        int i = this.size;
        List list = this.capacity;
        // All five branches run the same steps, so size does not change the outcome.
        switch (i) {
            case 0: {
                // A non-Number argument throws ClassCastException, and a null argument throws
                // NullPointerException.
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
        }
    }
}

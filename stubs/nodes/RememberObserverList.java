// Stand-in for androidx.collection's MutableObjectList as a caller names it (nodes.RememberObserverList): the
// backing array and the used size.
package nodes;

public class RememberObserverList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}

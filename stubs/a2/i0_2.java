// Stand-in for Compose runtime's StateListIterator (obfuscated name a2.i0_2): a list iterator over a
// SnapshotStateList (a2.y_2) whose changes go through the list.
package a2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class i0_2 implements ListIterator<Object> {
    private final y_2 list;
    private int next;
    private int last = -1;

    public i0_2(y_2 list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        // Compose's StateListIterator throws ConcurrentModificationException once its list is
        // changed outside it. Nothing is checked here, so next and previous read whatever now sits
        // at the index.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next;
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --next;
        return list.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        if (last < next) {
            next--;
        }
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(next++, element);
        last = -1;
    }
}

// Stand-in for Compose runtime's SnapshotStateList (obfuscated name a2.y_2): a list whose reads are
// tracked and whose changes make the compositions that read it run again.
package a2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class y_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    public y_2() {
    }

    public y_2(Collection<?> initial) {
        items.addAll(initial);
    }

    void changed() {
        modCount++;
        l1.Composition.written(this);
    }

    @Override
    public Object get(int index) {
        l1.Composition.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        l1.Composition.read(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean added = items.addAll(c);
        if (added) {
            changed();
        }
        return added;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }

    @Override
    public ListIterator<Object> listIterator() {
        // Compose's SnapshotStateList hands out iterators that fail on an outside change, but i0_2
        // never checks. Only iterator() does, through AbstractList's own fail-fast iterator and
        // the modCount bumped in changed().
        return new i0_2(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new i0_2(this, index);
    }

    /** A copy of the current items. */
    public List<Object> toList() {
        l1.Composition.read(this);
        return new ArrayList<>(items);
    }
}

// Stand-in for androidx.collection MutableScatterMap (obfuscated b0.b0_2): a = metadata, b = keys, c = values (see ScatterSlots).
package b0;

public class b0_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    protected int size;

    public b0_2() {
        this(6);
    }

    public b0_2(int initialCapacity) {
        int cap = ScatterSlots.capacityFor(initialCapacity);
        b = new Object[cap];
        c = new Object[cap];
        a = ScatterSlots.metadata(0, cap);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** clear() */
    public void a() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(c, null);
        size = 0;
        a = ScatterSlots.metadata(0, b.length);
    }

    /** containsKey(key) */
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : c[i];
    }

    /** set(key, value) */
    public void set(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            c[i] = value;
            return;
        }
        if (size == b.length) {
            int cap = ScatterSlots.capacityFor(size + 1);
            b = java.util.Arrays.copyOf(b, cap);
            c = java.util.Arrays.copyOf(c, cap);
        }
        b[size] = key;
        c[size] = value;
        size++;
        a = ScatterSlots.metadata(size, b.length);
    }

    /** remove(key) */
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = c[i];
        // Later entries shift down one slot, so a removal changes the indexes of the entries after
        // it; androidx.collection instead marks the slot deleted and leaves the others in place.
        System.arraycopy(b, i + 1, b, i, size - i - 1);
        System.arraycopy(c, i + 1, c, i, size - i - 1);
        size--;
        b[size] = null;
        c[size] = null;
        a = ScatterSlots.metadata(size, b.length);
        return old;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

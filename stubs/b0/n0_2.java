// Stand-in for androidx.collection MutableScatterSet (obfuscated b0.n0_2): a = metadata, b = elements (see ScatterSlots).
package b0;

public class n0_2 {
    public long[] a;
    public Object[] b;
    private int size;

    public n0_2() {
        this(6);
    }

    public n0_2(int initialCapacity) {
        b = new Object[ScatterSlots.capacityFor(initialCapacity)];
        a = ScatterSlots.metadata(0, b.length);
    }

    /** add(element): true when it was not there */
    public boolean c(Object element) {
        if (d(element)) {
            return false;
        }
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, ScatterSlots.capacityFor(size + 1));
        }
        b[size++] = element;
        a = ScatterSlots.metadata(size, b.length);
        return true;
    }

    /** contains(element) */
    public boolean d(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** remove(element) */
    public boolean l(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                // Later elements shift down, so their positions in b change on removal;
                // androidx.collection marks the slot deleted and leaves the others where they are.
                System.arraycopy(b, i + 1, b, i, size - i - 1);
                b[--size] = null;
                a = ScatterSlots.metadata(size, b.length);
                return true;
            }
        }
        return false;
    }

    /** clear() */
    public void b() {
        java.util.Arrays.fill(b, null);
        size = 0;
        a = ScatterSlots.metadata(0, b.length);
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** elements */
    public Object[] getElements() {
        return b;
    }

    /** metadata */
    public long[] getMetadata() {
        return a;
    }

    /** clear() */
    public void clear() {
        b();
    }
}

// Stand-in for Compose runtime's MutableVector (the shrinker's m1.b_2): content array d, size f, g() clears.
package m1;

public final class b_2 {
    public Object[] d = new Object[16];
    public int f;

    public void b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, f * 2);
        }
        d[f++] = element;
    }

    public void g() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }

    /** content */
    public Object[] getContent() {
        return d;
    }

    /** size */
    public int getSize() {
        return f;
    }

    /** removeAt(index): removes and returns the element at index. */
    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        f--;
        d[f] = null;
        return removed;
    }

    /** add(index, element): inserts element at index, moving the later ones up. */
    public void a(int index, Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, f * 2));
        }
        System.arraycopy(d, index, d, index + 1, f - index);
        d[index] = element;
        f++;
    }
}

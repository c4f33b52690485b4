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
}

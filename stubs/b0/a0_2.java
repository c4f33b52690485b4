// Stand-in for androidx.collection MutableLongList (obfuscated b0.a0_2): a = content, b = size.
package b0;

public class a0_2 {
    public long[] a;
    public int b;

    public a0_2() {
        this(16);
    }

    public a0_2(int initialCapacity) {
        a = new long[Math.max(initialCapacity, 0)];
    }

    public void add(long element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(4, a.length * 3 / 2 + 1));
        }
        a[b++] = element;
    }

    public long get(int index) {
        // Unlike androidx.collection, an index at or past size b is not rejected here.
        return a[index];
    }
}

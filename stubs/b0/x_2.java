// Stand-in for androidx.collection MutableIntList (obfuscated b0.x_2): a = content, b = size.
package b0;

public class x_2 {
    public int[] a;
    public int b;

    public x_2(int initialCapacity) {
        a = new int[Math.max(initialCapacity, 0)];
    }

    /** add(element) */
    public void a(int element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(4, a.length * 3 / 2 + 1));
        }
        a[b++] = element;
    }

    /** get(index) */
    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }
}

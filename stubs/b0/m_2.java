// Stand-in for androidx.collection MutableIntSet (obfuscated b0.m_2): a = metadata, b = elements (see ScatterSlots).
package b0;

public class m_2 {
    public long[] a;
    public int[] b;
    private int size;

    public m_2() {
        b = new int[ScatterSlots.capacityFor(6)];
        a = ScatterSlots.metadata(0, b.length);
    }

    /** add(element) */
    public boolean c(int element) {
        for (int i = 0; i < size; i++) {
            if (b[i] == element) {
                return false;
            }
        }
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, ScatterSlots.capacityFor(size + 1));
        }
        b[size++] = element;
        a = ScatterSlots.metadata(size, b.length);
        return true;
    }

    public int getSize() {
        return size;
    }
}

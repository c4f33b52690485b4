// Stand-in for androidx.collection's MutableScatterMap slot table as a caller names it (collections.HashSlots): keys and
// values arrays; findIndex(key) gives the key's slot, or the complement of the free slot to insert it at.
package collections;

public class HashSlots {
    public Object[] keys;
    public Object[] values;
    private final java.util.BitSet used;

    public HashSlots(int capacity) {
        int size = Math.max(8, capacity * 2);
        keys = new Object[size];
        values = new Object[size];
        used = new java.util.BitSet(size);
    }

    /** The slot of key; a negative result is ~(the slot to insert it at), which is then marked used. */
    public int findIndex(Object key) {
        int size = keys.length;
        int start = Math.floorMod(java.util.Objects.hashCode(key), size);
        for (int i = 0; i < size; i++) {
            int slot = (start + i) % size;
            if (!used.get(slot)) {
                used.set(slot);
                return ~slot;
            }
            if (java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        // No free slot left ends in an exception; androidx.collection's scatter map grows its
        // table instead.
        throw new IllegalStateException("HashSlots full");
    }
}

// Part of the androidx.collection stand-in: the scatter containers keep their entries in slot order and publish the
// metadata words in the library's layout (one control byte per slot, < 0x80 = full, 0x80 = empty, 0xFF = sentinel),
// so that callers which walk metadata/keys/values directly see exactly the stored entries.
package b0;

final class ScatterSlots {
    private ScatterSlots() {
    }

    /** capacity 7 + 8k that holds size entries */
    static int capacityFor(int size) {
        // Capacities grow by 8 here (7, 15, 23, ...), whereas androidx.collection keeps them one
        // below a power of two (7, 15, 31, ...).
        int cap = 7;
        while (cap < size) {
            cap += 8;
        }
        return cap;
    }

    /** metadata for size full slots out of capacity */
    static long[] metadata(int size, int capacity) {
        long[] m = new long[(capacity + 1) / 8 + 1];
        for (int slot = 0; slot < m.length * 8; slot++) {
            long b;
            if (slot < size) {
                b = 0x00L;
            } else if (slot == capacity) {
                b = 0xFFL;
            } else {
                b = 0x80L;
            }
            m[slot >> 3] |= b << ((slot & 7) * 8);
        }
        // The last word repeats the first group (cloned bytes) in the library; it is never read as slots here.
        m[m.length - 1] = m.length > 1 ? m[m.length - 1] : m[0];
        return m;
    }
}

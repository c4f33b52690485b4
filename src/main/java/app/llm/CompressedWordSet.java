/*
 * Tests whether a word is in a sorted word list packed into one byte array, where offsets holds
 * each entry's start. rangeEnd finds an entry's inclusive end, and contains binary-searches the
 * entries through WordListLoader.compareRange.
 */
package app.llm;

public final class CompressedWordSet {
    public static final WordListLoader Companion = new WordListLoader();
    public final int[] offsets;
    public final byte[] bytes;

    public CompressedWordSet(byte[] bytes, int[] offsets) {
        this.bytes = bytes;
        this.offsets = offsets;
    }

    // Last byte index of the entry at the given position.
    public final int rangeEnd(int index) {
        int[] offsets = this.offsets;
        // An entry ends just before the next one starts, and the last one ends at the array's end:
        // offsets [0,3,7] with 10 bytes give ends 2, 6 and 9.
        return (index + 1 < offsets.length ? offsets[index + 1] : this.bytes.length) - 1;
    }

    // Binary search over the sorted entries.
    public final boolean contains(String word) {
        y5.k_2.f(word, "word");
        // The word passes through g6.q_2.T with "ß" and "ss" before encoding, so stored entries
        // must be in that same form.
        byte[] bytes = g6.q_2.T(word, "ß", "ss").getBytes(g6.b_2.a);
        y5.k_2.e(bytes, "getBytes(...)");
        // With no entries high is -1, the loop never runs and the result is false.
        int high = this.offsets.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            WordListLoader loader = Companion;
            byte[] data = this.bytes;
            int start = this.offsets[mid];
            int end = rangeEnd(mid);
            int length = bytes.length;
            loader.getClass();
            int compareRange = WordListLoader.compareRange(data, start, end, bytes, 0, length);
            if (compareRange < 0) {
                low = mid + 1;
            } else if (compareRange <= 0) {
                return true;
            } else {
                high = mid - 1;
            }
        }
        return false;
    }
}

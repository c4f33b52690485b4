// Stand-in for Compose text's TextRange helpers (invented name text.TextRange): a range packed as start<<32 | end.
package text;

public final class TextRange {
    private TextRange() {
    }

    /** TextRange.equals-impl0(a, b) */
    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}

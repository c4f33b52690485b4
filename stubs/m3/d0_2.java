// Stand-in for Compose UI's TextRangeKt (obfuscated name m3.d0_2).
package m3;

public final class d0_2 {
    private d0_2() {
    }

    /** TextRange(start, end) packed */
    public static long b(int start, int end) {
        // Negative values are packed here; Compose throws for them.
        return ((long) start) << 32 | (end & 0xFFFFFFFFL);
    }
}

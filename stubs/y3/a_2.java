// Stand-in for Compose UI's Constraints value class (obfuscated name y3.a_2). Packed here as four
// 16-bit fields (min width, max width, min height, max height; 0xFFFF = infinity); nothing is measured.
package y3;

public final class a_2 {
    static final int INF = 0xFFFF;

    public final long a;
    public final long value;

    public a_2(long packed) {
        this.a = packed;
        this.value = packed;
    }

    static int field(long packed, int index) {
        int value = (int) (packed >>> (16 * index)) & 0xFFFF;
        return value == INF ? Integer.MAX_VALUE : value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int value) {
        // A negative value becomes 0, and a finite value above 65534 becomes 65534. Compose's
        // Constraints instead throws for negative sizes and for sizes it cannot represent.
        return value == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(value, INF - 1));
    }

    /** minWidth */
    public static int j(long constraints) {
        return field(constraints, 0);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return field(constraints, 1);
    }

    /** minHeight */
    public static int i(long constraints) {
        return field(constraints, 2);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return field(constraints, 3);
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

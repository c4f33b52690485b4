// Stand-in for Compose UI's ConstraintsKt (obfuscated name y3.b_2), over y3.a_2's packing.
package y3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask) */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a_2.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** constrainWidth */
    public static int g(int width, long constraints) {
        return Math.max(a_2.j(constraints), Math.min(width, a_2.h(constraints)));
    }

    /** constrainHeight */
    public static int f(int height, long constraints) {
        return Math.max(a_2.i(constraints), Math.min(height, a_2.g(constraints)));
    }

    /** offset(constraints, horizontal, vertical) */
    public static long i(long constraints, int horizontal, int vertical) {
        return a_2.pack(add(a_2.j(constraints), horizontal), add(a_2.h(constraints), horizontal),
                add(a_2.i(constraints), vertical), add(a_2.g(constraints), vertical));
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return i(constraints, horizontal, vertical);
    }

    private static int add(int value, int delta) {
        return value == Integer.MAX_VALUE ? value : Math.max(0, value + delta);
    }
}

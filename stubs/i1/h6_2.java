// Stand-in for Compose material3 ShapesKt.value (the shrinker's i1.h6_2.a): the shape a ShapeKeyTokens
// value names (the library's corner sizes in dp; the full corner as a large radius).
package i1;

public final class h6_2 {
    private h6_2() {
    }

    public static j2.k0_2 a(k1.e0_2 token, l1.g0_2 composer) {
        switch (token) {
            case CornerNone: return s0.e_2.a(0);
            // Top and End tokens share their plain size's shape here; the library rounds only that
            // side's corners.
            case CornerExtraSmall:
            case CornerExtraSmallTop: return s0.e_2.a(4);
            case CornerSmall: return s0.e_2.a(8);
            case CornerMedium: return s0.e_2.a(12);
            case CornerLarge:
            case CornerLargeTop:
            case CornerLargeEnd: return s0.e_2.a(16);
            case CornerExtraLarge:
            case CornerExtraLargeTop: return s0.e_2.a(28);
            default: return s0.e_2.percent(50);
        }
    }
}

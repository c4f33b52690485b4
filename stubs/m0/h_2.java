// Stand-in for Compose foundation.layout Arrangement (obfuscated m0.h_2).
package m0;

public final class h_2 {
    /** Arrangement.Start */
    public static final p_2 a = new p_2();
    /** Arrangement.Top */
    public static final c_2 c = new c_2();
    /** Arrangement.SpaceBetween */
    public static final d_2 f = new d_2();
    /** Arrangement.Center */
    public static final f_2 center = new f_2(0.0F);
    /** Arrangement.End */
    public static final p_2 end = new p_2();
    /** Arrangement.Bottom */
    public static final c_2 bottom = new c_2();
    /** Arrangement.SpaceEvenly / SpaceAround */
    public static final d_2 spaceEvenly = new d_2();

    /** The names callers use for the same arrangements. */
    public static final c_2 top = c;
    public static final c_2 Top = c;
    public static final c_2 TOP = c;
    public static final p_2 start = a;
    public static final p_2 Start = a;
    public static final p_2 START = a;
    public static final p_2 DEFAULT = a;
    public static final d_2 spaceBetween = f;
    public static final d_2 SpaceBetween = f;
    public static final d_2 SPACE_BETWEEN = f;
    public static final d_2 spread = f;
    public static final f_2 CENTER = center;
    public static final f_2 Center = center;
    public static final f_2 centerAlignment = center;

    private h_2() {
    }

    /** spacedBy / spaced / fromVertical(space): the names callers use. */
    public static f_2 spacedBy(float space) {
        // The spacing is stored and returned by a(), but arranging never uses it, so spaced
        // children sit back to back, unlike Compose.
        return g(space);
    }

    public static f_2 spaced(float space) {
        return g(space);
    }

    public static f_2 fromVertical(float space) {
        return g(space);
    }

    /** Arrangement.spacedBy(space) */
    public static f_2 g(float space) {
        return new f_2(space);
    }
}

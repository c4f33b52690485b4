// Stand-in for Compose UI's Alignment.Companion (obfuscated name c2.b_2): the alignment constants.
// Fields keep the shrinker's letters; the readable names are the ones callers also use.
package c2;

public final class b_2 {
    private b_2() {
    }

    /** TopStart */
    public static final i_2 d = new i_2(-1.0F, -1.0F);
    /** CenterStart */
    public static final i_2 g = new i_2(-1.0F, 0.0F);
    /** Center */
    public static final i_2 h = new i_2(0.0F, 0.0F);
    /** CenterEnd */
    public static final i_2 i = new i_2(1.0F, 0.0F);
    /** BottomCenter */
    public static final i_2 k = new i_2(0.0F, 1.0F);
    /** Top */
    public static final h_2 m = new h_2(-1.0F);
    /** CenterVertically */
    public static final h_2 n = new h_2(0.0F);
    /** Start */
    public static final g_2 p = new g_2(-1.0F);
    /** CenterHorizontally */
    public static final g_2 q = new g_2(0.0F);

    public static final i_2 TopStart = d;
    public static final i_2 topStart = d;
    public static final i_2 BOX_ALIGNMENT = d;
    public static final i_2 Center = h;
    public static final i_2 center = h;
    public static final i_2 endAlignment = i;
    public static final h_2 TOP = m;
    public static final h_2 top = m;
    public static final h_2 rowTop = m;
    public static final h_2 CenterVertically = n;
    public static final h_2 centerVertically = n;
    public static final h_2 CENTER_VERTICALLY = n;
    public static final h_2 centerVertical = n;
    public static final h_2 verticalCenter = n;
    public static final h_2 rowCenter = n;
    public static final h_2 rowVertical = n;
    public static final h_2 ROW_ALIGNMENT = n;
    /** CenterHorizontally, as callers keep it in a vertical-alignment variable */
    public static final h_2 columnCenter = new h_2(0.0F);
    public static final g_2 Start = p;
    public static final g_2 start = p;
    public static final g_2 START = p;
    public static final g_2 TOP_START = p;
    public static final g_2 columnStart = p;
    public static final g_2 columnHorizontal = p;
    public static final g_2 CenterHorizontally = q;
}

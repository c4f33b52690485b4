/*
 * Defines two base colours and builds a light and a dark colour scheme from them and fixed values
 * given to j2.w_2.d. ThemedIndicator applies one of these schemes to given content. It picks
 * darkScheme or lightScheme by its flag and hands the content to i1.x3_2.b. It then registers a
 * WrapperRenderer on the current scope with the same arguments.
 */
package app.ui2;

public abstract class ThemeColors {
    public static final long primaryColor = j2.w_2.d(4280166980L);
    public static final long secondaryColor = j2.w_2.d(4294228290L);
    /** The accent colour: second gradient stop after the primary colour (= secondaryColor). */
    public static final long accent = secondaryColor;
    public static final i1.p1_2 lightScheme = i1.r1_2.f(primaryColor, j2.q_2.c, j2.w_2.d(4293455349L), primaryColor, j2.w_2.d(4292451110L), j2.q_2.c, j2.w_2.d(4294898631L), j2.w_2.d(4287774734L), secondaryColor, primaryColor, j2.w_2.d(4294507260L), j2.w_2.d(4279179050L), j2.q_2.c, j2.w_2.d(4279179050L), j2.w_2.d(4294047225L), j2.w_2.d(4282865001L), j2.w_2.d(4293870660L), j2.q_2.c, 0L, 0L, j2.w_2.d(4291548641L), j2.w_2.d(4293060848L), 0L, 0L, 0L, 0L, 0L, -214427632, 65535);
    /**
     * The dark scheme's first entry is secondaryColor, while the light scheme's is primaryColor.
     */
    public static final i1.p1_2 darkScheme = i1.r1_2.c(secondaryColor, j2.w_2.d(4278981410L), j2.w_2.d(4282724358L), j2.w_2.d(4294829706L), j2.w_2.d(4287539164L), j2.w_2.d(4278981410L), j2.w_2.d(4280694356L), j2.w_2.d(4292666869L), j2.w_2.d(4292451110L), j2.q_2.c, j2.w_2.d(4278981410L), j2.w_2.d(4294507260L), j2.w_2.d(4279574323L), j2.w_2.d(4294507260L), j2.w_2.d(4280166980L), j2.w_2.d(4287931320L), j2.w_2.d(4294472049L), j2.w_2.d(4282714634L), 0L, 0L, j2.w_2.d(4281550440L), j2.w_2.d(4280166980L), 0L, 0L, 0L, 0L, 0L, -214427632, 65535);

    public static final void ThemedIndicator(boolean dark, w1.d_2 content, l1.g0_2 composer, int changed) {
        composer.b0(1541525550);
        int flags;
        if ((changed & 6) == 0) {
            // When changed & 6 is zero, bit 4 or bit 2 comes from composer.g(dark). Likewise, when
            // changed & 48 is zero, bit 32 or bit 16 comes from composer.h(content).
            flags = (composer.g(dark) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // Worked case: changed is 0 and both g and h return true, so flags is 36. Since 36 &
            // 19 is 0, not 18, the second argument to S is true. The shift gives (36 << 6) &
            // 0x1c00 = 2048, which is passed to i1.x3_2.b.
            i1.x3_2.b(dark ? darkScheme : lightScheme, null, null, content, composer, (flags << 6) & 0x1c00, 6);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            // The renderer captures the caller's changed, not the computed flags.
            scope.d = new WrapperRenderer(dark, content, changed, 0);
        }
    }
}

// Stand-in for Compose material3 ColorSchemeKt (the shrinker's i1.r1_2): LocalColorScheme (a),
// lightColorScheme/darkColorScheme with the shrinker's kept arguments and default masks (f, c), and
// ColorScheme.fromToken (d). Defaults are the library's baseline palette.
package i1;

import kotlin.jvm.functions.Function0;

public final class r1_2 {
    /** The 27 colour arguments the shrinker kept, as indices into the 36 roles (see p1_2). */
    private static final int[] KEPT = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 22, 23, 24, 25, 26,
            27, 28, 29, 30, 31, 32};

    private static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
            0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
            0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};

    private static final long[] DARK = {
            0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L,
            0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L,
            0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L,
            0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L,
            0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L};

    /** LocalColorScheme; its default is the light baseline scheme. */
    public static final l1.u_2 a = new l1.u_2((Function0) () -> build(LIGHT, new long[27], -1, -1));
    // LocalColorScheme under the names the app's readable code uses.
    public static final l1.u_2 KEY = a;
    public static final l1.u_2 key = a;
    public static final l1.u_2 INSTANCE = a;
    public static final l1.u_2 local = a;
    public static final l1.u_2 LOCAL = a;
    public static final l1.u_2 palette = a;
    public static final l1.u_2 CompositionLocal = a;
    public static final l1.u_2 localColorScheme = a;
    public static final l1.u_2 LOCAL_COLOR_SCHEME = a;
    public static final l1.u_2 LOCAL_SCHEME = a;

    private r1_2() {
    }

    /** darkColorScheme(...), with default masks m1 (roles 0..31) and m2 (roles 32..). */
    public static p1_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, int m1, int m2) {
        return build(DARK, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c22, c23, c24, c25, c26}, m1, m2);
    }

    /** lightColorScheme(...), with default masks as in c. */
    public static p1_2 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, int m1, int m2) {
        return build(LIGHT, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c22, c23, c24, c25, c26}, m1, m2);
    }

    private static boolean isDefault(int role, int m1, int m2) {
        return role < 32 ? ((m1 >>> role) & 1) != 0 : ((m2 >>> (role - 32)) & 1) != 0;
    }

    private static p1_2 build(long[] palette, long[] args, int m1, int m2) {
        long[] v = new long[36];
        for (int role = 0; role < 36; role++) {
            v[role] = j2.w_2.d(palette[role]);
        }
        for (int i = 0; i < KEPT.length; i++) {
            if (!isDefault(KEPT[i], m1, m2)) {
                v[KEPT[i]] = args[i];
            }
        }
        // As in the library: the surface tint follows primary unless given.
        if (isDefault(19, m1, m2)) {
            v[19] = v[0];
        }
        return new p1_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14],
                v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29],
                v[30], v[31], v[32], v[33], v[34], v[35]);
    }

    /** ColorScheme.fromToken (also colorFor). */
    public static long colorFor(p1_2 s, k1.k_2 token) {
        return d(s, token);
    }

    /** ColorScheme.fromToken: the colour of a scheme role named by a ColorSchemeKeyTokens value. */
    public static long d(p1_2 s, k1.k_2 token) {
        switch (token) {
            case Primary: return s.a;
            case OnPrimary: return s.b_3;
            case PrimaryContainer: return s.c;
            case OnPrimaryContainer: return s.d;
            case InversePrimary: return s.e;
            case Secondary: return s.f;
            case OnSecondary: return s.g;
            case SecondaryContainer: return s.h;
            case OnSecondaryContainer: return s.i;
            case Tertiary: return s.j;
            case OnTertiary: return s.k;
            case TertiaryContainer: return s.l;
            case OnTertiaryContainer: return s.m;
            case Background: return s.n;
            case OnBackground: return s.o;
            case Surface: return s.p;
            case OnSurface: return s.q;
            case SurfaceVariant: return s.r;
            case OnSurfaceVariant: return s.s;
            case SurfaceTint: return s.t;
            case InverseSurface: return s.u;
            case InverseOnSurface: return s.v;
            case Error: return s.w;
            case OnError: return s.x;
            case ErrorContainer: return s.y;
            case OnErrorContainer: return s.z;
            case Outline: return s.A;
            case OutlineVariant: return s.B;
            case Scrim: return s.C;
            case SurfaceBright: return s.D;
            case SurfaceContainer: return s.E;
            case SurfaceContainerHigh: return s.F;
            case SurfaceContainerHighest: return s.G;
            case SurfaceContainerLow: return s.H;
            case SurfaceContainerLowest: return s.I;
            case SurfaceDim: return s.J;
            default: return j2.q_2.g;
        }
    }
}

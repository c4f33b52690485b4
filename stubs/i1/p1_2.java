// Stand-in for Compose material3 ColorScheme (the shrinker's i1.p1_2): the 36 role colours as
// packed colour longs, in the library's declaration order (also under readable names the app's code
// uses), plus the library's per-scheme caches.
package i1;

public final class p1_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b_3;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;

    /** Cached default switch colours (SwitchDefaults), filled on first use. */
    public h8 k0;

    // The role colours under the names the app's readable code uses (same values as above).
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    // Names the app's readable code gives some roles by their use.
    public final long secondaryText; // onSurfaceVariant
    /**
     * None of these use-based names exist on the library's ColorScheme. Each is copied once from a
     * role field in the constructor, so it always equals that role.
     */
    public final long mutedContent; // onSurfaceVariant
    public final long mutedColor; // onSurfaceVariant
    public final long mutedText; // onSurfaceVariant
    public final long accent; // primary
    public final long highlight; // primary
    public final long positive; // primary
    public final long divider; // outlineVariant
    public final long borderColor; // outlineVariant
    public final long barBackground; // inverseSurface
    public final long barContent; // inverseOnSurface
    public final long alertText; // error
    public final long errorColor; // error
    public final long danger; // error
    public final long dismissBackground; // errorContainer
    public final long cardBackground; // surfaceVariant
    public final long containerBackground; // surfaceVariant
    public final long colors; // surface
    public final long warning; // tertiary
    public final long badgeBackground; // secondaryContainer

    /** Cached default checkbox colours (CheckboxDefaults), filled on first use. */
    public app.ui.ThemeColors cachedThemeColors;
    /** Cached default filled-button colours (ButtonDefaults; the first commit's ButtonColors copy), filled on first use. */
    public app.ui.CornerSizes cachedFilledColors;
    /** Cached default text-button colours (ButtonDefaults), filled on first use. */
    public app.ui.CornerSizes cachedTextColors;

    /**
     * The parameters follow the library constructor's order. Swapping two neighbouring longs still
     * compiles but mislabels the roles.
     */
    public p1_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this.a = primary;
        this.b_3 = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
        // The readable names must be assigned after the letter fields they copy. If a letter field
        // were read before its assignment, it would give 0.
        this.primary = this.a;
        this.onPrimary = this.b_3;
        this.primaryContainer = this.c;
        this.onPrimaryContainer = this.d;
        this.inversePrimary = this.e;
        this.secondary = this.f;
        this.onSecondary = this.g;
        this.secondaryContainer = this.h;
        this.onSecondaryContainer = this.i;
        this.tertiary = this.j;
        this.onTertiary = this.k;
        this.tertiaryContainer = this.l;
        this.onTertiaryContainer = this.m;
        this.background = this.n;
        this.onBackground = this.o;
        this.surface = this.p;
        this.onSurface = this.q;
        this.surfaceVariant = this.r;
        this.onSurfaceVariant = this.s;
        this.surfaceTint = this.t;
        this.inverseSurface = this.u;
        this.inverseOnSurface = this.v;
        this.error = this.w;
        this.onError = this.x;
        this.errorContainer = this.y;
        this.onErrorContainer = this.z;
        this.outline = this.A;
        this.outlineVariant = this.B;
        this.scrim = this.C;
        this.surfaceBright = this.D;
        this.surfaceContainer = this.E;
        this.surfaceContainerHigh = this.F;
        this.surfaceContainerHighest = this.G;
        this.surfaceContainerLow = this.H;
        this.surfaceContainerLowest = this.I;
        this.surfaceDim = this.J;
        this.secondaryText = this.onSurfaceVariant;
        this.mutedContent = this.onSurfaceVariant;
        this.mutedColor = this.onSurfaceVariant;
        this.mutedText = this.onSurfaceVariant;
        this.accent = this.primary;
        this.highlight = this.primary;
        this.positive = this.primary;
        this.divider = this.outlineVariant;
        this.borderColor = this.outlineVariant;
        this.barBackground = this.inverseSurface;
        this.barContent = this.inverseOnSurface;
        this.alertText = this.error;
        this.errorColor = this.error;
        this.danger = this.error;
        this.dismissBackground = this.errorContainer;
        this.cardBackground = this.surfaceVariant;
        this.containerBackground = this.surfaceVariant;
        this.colors = this.surface;
        this.warning = this.tertiary;
        this.badgeBackground = this.secondaryContainer;
    }
}

// Stand-in for Compose material3 PaletteTokens (the shrinker's k1.c0_2), read only by the token
// tables of the first commit (k1.j_2 ...), which the stand-in does not use to draw; each is opaque black.
package k1;

/**
 * Every entry here holds the same value, unlike the Material 3 palette, whose tones differ. Any
 * two colors read from this class compare equal, so nothing drawn from these tables can be told
 * apart by color.
 */
public final class c0_2 {
    public static final long a = 0xFF000000L;
    public static final long b = 0xFF000000L;
    public static final long c = 0xFF000000L;
    public static final long d = 0xFF000000L;
    public static final long e = 0xFF000000L;
    public static final long f = 0xFF000000L;
    public static final long g = 0xFF000000L;
    public static final long h = 0xFF000000L;
    public static final long i = 0xFF000000L;
    public static final long j = 0xFF000000L;
    public static final long k = 0xFF000000L;
    public static final long l = 0xFF000000L;
    public static final long m = 0xFF000000L;
    public static final long n = 0xFF000000L;
    public static final long o = 0xFF000000L;
    public static final long p = 0xFF000000L;
    public static final long q = 0xFF000000L;
    public static final long r = 0xFF000000L;
    public static final long s = 0xFF000000L;
    public static final long t = 0xFF000000L;
    public static final long u = 0xFF000000L;
    public static final long v = 0xFF000000L;
    public static final long w = 0xFF000000L;
    public static final long x = 0xFF000000L;
    public static final long y = 0xFF000000L;
    public static final long z = 0xFF000000L;
    public static final long A = 0xFF000000L;
    public static final long B = 0xFF000000L;
    public static final long C = 0xFF000000L;
    public static final long D = 0xFF000000L;
    public static final long E = 0xFF000000L;
    public static final long F = 0xFF000000L;
    public static final long G = 0xFF000000L;
    public static final long H = 0xFF000000L;
    public static final long I = 0xFF000000L;
    public static final long J = 0xFF000000L;
    public static final long K = 0xFF000000L;
    public static final long L = 0xFF000000L;
    public static final long M = 0xFF000000L;
    public static final long N = 0xFF000000L;
    public static final long O = 0xFF000000L;
    public static final long P = 0xFF000000L;
    public static final long Q = 0xFF000000L;
    public static final long R = 0xFF000000L;
    public static final long S = 0xFF000000L;
    public static final long T = 0xFF000000L;
    public static final long U = 0xFF000000L;
    public static final long V = 0xFF000000L;
    public static final long W = 0xFF000000L;
    public static final long X = 0xFF000000L;

    private c0_2() {
    }
}

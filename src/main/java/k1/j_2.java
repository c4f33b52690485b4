/*
 * Holds static long constants. Each is taken from a field of c0_2 or copied from an earlier field
 * of this class, so several names share one value.
 */
package k1;

public abstract class j_2 {
    public static final long a = c0_2.x;
    public static final long b = c0_2.e;
    public static final long c = c0_2.g;
    public static final long d = c0_2.v;
    public static final long e = c0_2.I;
    public static final long f = c0_2.m;
    public static final long g = c0_2.i;
    public static final long h = c0_2.b;
    public static final long i = c0_2.a;
    public static final long j = c0_2.E;
    public static final long k = c0_2.D;
    /**
     * Each copy of this kind names a field declared above it, so textual-order initialization has
     * already set that field; here l equals k.
     */
    public static final long l = j_2.k;
    public static final long m = c0_2.G;
    public static final long n = c0_2.L;
    public static final long o = c0_2.K;
    /**
     * p copies o, so both equal c0_2.K; further down, r copies g and v copies u.
     */
    public static final long p = j_2.o;
    public static final long q = c0_2.N;
    public static final long r = j_2.g;
    public static final long s = c0_2.y;
    public static final long t = c0_2.S;
    public static final long u = c0_2.R;
    public static final long v = j_2.u;
    public static final long w = c0_2.U;
    public static final long x = c0_2.z;
    public static final long y = c0_2.B;
    public static final long z = c0_2.H;
    public static final long A = c0_2.J;
    /**
     * B copies A and C copies e, and both of those are set above.
     */
    public static final long B = j_2.A;
    public static final long C = j_2.e;
    public static final long D = c0_2.h;
    public static final long E = c0_2.O;
    public static final long F = c0_2.Q;
    public static final long G = j_2.F;
    public static final long H = c0_2.P;
    public static final long I = j_2.a;
    public static final long J = j_2.I;
    public static final long K = c0_2.u;
    public static final long L = c0_2.t;
    public static final long M = c0_2.s;
    public static final long N = c0_2.w;
    public static final long O = c0_2.j;
    public static final long P = c0_2.r;
    public static final long Q = c0_2.C;
    public static final long R = c0_2.V;
    public static final long S = c0_2.X;
    public static final long T = j_2.S;
    public static final long U = c0_2.W;
}

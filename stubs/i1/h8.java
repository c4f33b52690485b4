// Stand-in for Compose material3 SwitchColors (the shrinker's i1.h8): 16 colours, checked/unchecked
// thumb, track, border and icon, then the same four for the disabled state.
package i1;

public final class h8 {
    public final long a;
    public final long b_3;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;

    public h8(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb,
            long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.a = checkedThumb;
        this.b_3 = checkedTrack;
        this.c = checkedBorder;
        this.d = checkedIcon;
        this.e = uncheckedThumb;
        this.f = uncheckedTrack;
        this.g = uncheckedBorder;
        this.h = uncheckedIcon;
        this.i = disabledCheckedThumb;
        this.j = disabledCheckedTrack;
        this.k = disabledCheckedBorder;
        this.l = disabledCheckedIcon;
        this.m = disabledUncheckedThumb;
        this.n = disabledUncheckedTrack;
        this.o = disabledUncheckedBorder;
        this.p = disabledUncheckedIcon;
    }
}

/*
 * Captures every argument of a p8.b call, including three int flag words, and replays that call
 * each time invoke receives a composer, so the same text settings are re-emitted on every
 * invocation.
 */
package i1;

public final class o8 implements kotlin.jvm.functions.Function2 {
    public final String d;
    public final c2.q_2 e;
    public final long f;
    public final long g;
    public final q3.h_2 h;
    public final q3.j_2 i;
    public final q3.q_2 j;
    public final long k;
    public final x3.k_2 l;
    public final long m;
    public final int n;
    public final boolean o;
    public final int p;
    public final int q;
    public final m3.m0_2 r;
    public final int s;
    public final int t;
    public final int u;

    public o8(String text, c2.q_2 modifier, long textColor, long backgroundColor, q3.h_2 fontWeight, q3.j_2 fontStyle, q3.q_2 fontSynthesis, long letterSpacing, x3.k_2 textIndent, long lineHeight, int overflow,
                          boolean softWrap, int maxLines, int minLines, m3.m0_2 placeholder, int changedFlags, int changedFlags2, int defaultFlags) {
        this.d = text;
        this.e = modifier;
        this.f = textColor;
        this.g = backgroundColor;
        this.h = fontWeight;
        this.i = fontStyle;
        this.j = fontSynthesis;
        this.k = letterSpacing;
        this.l = textIndent;
        this.m = lineHeight;
        this.n = overflow;
        this.o = softWrap;
        this.p = maxLines;
        this.q = minLines;
        this.r = placeholder;
        this.s = changedFlags;
        this.t = changedFlags2;
        this.u = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l1.g0_2 composer = (l1.g0_2) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only unboxed. s is ORed with 1 before l1.r_2.F, so the value
        // given to F always has its low bit set, for example s = 4 becomes 5 and s = 5 stays 5. t
        // goes through F unchanged, and u is passed as it is.
        int changed = l1.r_2.F(s | 1);
        int defaults = l1.r_2.F(t);
        p8.b(d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, composer, changed, defaults, u);
        return kotlin.Unit.INSTANCE;
    }
}

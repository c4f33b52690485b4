// Stand-in for Compose UI's SpanStyle (obfuscated name m3.e0_2): foreground a, font weight c, font style d,
// font synthesis e, font family f, decoration m, shadow n, draw style p.
package m3;

public final class e0_2 {
    /** Compose UI's FontSynthesis value class: flags in a. */
    public static final class FontSynthesis {
        public final int a;

        public FontSynthesis(int flags) {
            this.a = flags;
        }
    }

    public final x3.o_2 a;
    public final q3.j_2 c;
    public final q3.h_2 d;
    public final FontSynthesis e;
    public final q3.q_2 f;
    public final x3.l_2 m;
    public final j2.j0_2 n;
    public final l2.e_2 p;

    public e0_2(long color) {
        this.a = color == j2.q_2.g ? x3.n_2.a : new x3.o_2.Color(color);
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = null;
        this.m = null;
        this.n = null;
        this.p = null;
    }
}

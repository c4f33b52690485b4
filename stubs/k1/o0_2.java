// Stand-in for Compose material3 default text style token (the shrinker's k1.o0_2.a): the body-large
// style (16 sp on 24 sp), the default of LocalTextStyle.
package k1;

public final class o0_2 {
    public static final m3.m0_2 a = new m3.m0_2(j2.q_2.g, l4.r_2.p(16), q3.j_2.f, null, null, y3.o_2.c, 0,
            l4.r_2.p(24));

    private o0_2() {
    }
}

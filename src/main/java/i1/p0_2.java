/*
 * Holds twelve packed long colors as a value type, compared field by field with j2.q_2.c and
 * hashed in declaration order. It also hosts a static helper that picks one of two effects specs
 * from a style value.
 */
package i1;

public final class p0_2 {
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

    public p0_2(final long color1, final long color2, final long color3, final long color4, final long color5, final long color6, final long color7, final long color8, final long color9, final long color10, final long color11, final long color12) {
        this.a = color1;
        this.b_3 = color2;
        this.c = color3;
        this.d = color4;
        this.e = color5;
        this.f = color6;
        this.g = color7;
        this.h = color8;
        this.i = color9;
        this.j = color10;
        this.k = color11;
        this.l = color12;
    }

    /** Fast effects spec when the style is {@code Off}, otherwise the default effects spec. */
    public static e0.w0_2 a(final l3.a_2 style, l1.g0_2 composer) {
        // Only l3.a_2.Off selects FastEffects, and every other style gets DefaultEffects. Each
        // branch passes its own key to composer.a0 and ends with composer.p(false) before
        // returning the spec.
        if (style == l3.a_2.Off) {
            composer.a0(1539262271);
            e0.w0_2 it = j5_2.u(k1.y_2.FastEffects, composer);
            composer.p(false);
            return it;
        }
        composer.a0(1539355581);
        e0.w0_2 it2 = j5_2.u(k1.y_2.DefaultEffects, composer);
        composer.p(false);
        return it2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Because p0_2 is final, instanceof admits only p0_2 instances, and a null argument fails
        // it as well.
        if (o == null || !(o instanceof p0_2)) return false;
        p0_2 o2 = (p0_2) o;
        // Colors are compared through j2.q_2.c rather than with ==, and the check returns false at
        // the first differing field in order a through l.
        if (!j2.q_2.c(this.a, o2.a)) return false;
        if (!j2.q_2.c(this.b_3, o2.b_3)) return false;
        if (!j2.q_2.c(this.c, o2.c)) return false;
        if (!j2.q_2.c(this.d, o2.d)) return false;
        if (!j2.q_2.c(this.e, o2.e)) return false;
        if (!j2.q_2.c(this.f, o2.f)) return false;
        if (!j2.q_2.c(this.g, o2.g)) return false;
        if (!j2.q_2.c(this.h, o2.h)) return false;
        if (!j2.q_2.c(this.i, o2.i)) return false;
        if (!j2.q_2.c(this.j, o2.j)) return false;
        if (!j2.q_2.c(this.k, o2.k)) return false;
        if (!j2.q_2.c(this.l, o2.l)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = j2.q_2.h;
        // Starts from hash(a) * 31, then passes each field from b_3 to k to b.h_2.e along with the
        // running result and 31, and finally adds Long.hashCode(l) with no last multiply. Fields
        // are folded in declaration order, so swapping two different colors changes the hash.
        int result = Long.hashCode(this.a) * 31;
        result = b.h_2.e(this.b_3, result, 31);
        result = b.h_2.e(this.c, result, 31);
        result = b.h_2.e(this.d, result, 31);
        result = b.h_2.e(this.e, result, 31);
        result = b.h_2.e(this.f, result, 31);
        result = b.h_2.e(this.g, result, 31);
        result = b.h_2.e(this.h, result, 31);
        result = b.h_2.e(this.i, result, 31);
        result = b.h_2.e(this.j, result, 31);
        result = b.h_2.e(this.k, result, 31);
        return Long.hashCode(this.l) + result;
    }
}

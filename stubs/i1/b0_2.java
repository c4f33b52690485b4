// Stand-in for Compose material3 ButtonDefaults (the shrinker's i1.b0_2): buttonColors (a),
// buttonElevation (b), textButtonColors (e); ContentPadding (field a) is not used by the stand-in.
package i1;

public final class b0_2 {
    /** ButtonDefaults.ContentPadding; nothing is laid out, so no padding value is kept. */
    public static final m0.h1_2 a = null;

    private b0_2() {
    }

    /** buttonColors(containerColor, contentColor, ...); mask bits 0/1 mark containerColor/contentColor as not given. */
    public static a0_2 a(long containerColor, long contentColor, l1.g0_2 composer, int mask) {
        p1_2 s = (p1_2) composer.j(r1_2.a);
        long container = Slots.isDefault(mask, 0) ? s.a : containerColor;
        long content = Slots.isDefault(mask, 1) ? s.b_3 : contentColor;
        return new a0_2(container, content, j2.q_2.b(0.12F, s.q), j2.q_2.b(0.38F, s.q));
    }

    /** buttonElevation(defaultElevation, ...); mask bit 0 marks defaultElevation as not given. */
    public static f0_2 b(float defaultElevation, int mask) {
        // Only defaultElevation can be set; the other four are fixed at the library's defaults (0,
        // 0, 1 and 0 dp).
        return new f0_2(Slots.isDefault(mask, 0) ? 0F : defaultElevation, 0F, 0F, 1F, 0F);
    }

    /** textButtonColors(contentColor = ...). */
    public static a0_2 e(long contentColor, l1.g0_2 composer) {
        p1_2 s = (p1_2) composer.j(r1_2.a);
        return new a0_2(j2.q_2.f, contentColor, j2.q_2.f, j2.q_2.b(0.38F, s.q));
    }

    // ButtonDefaults under the names the app's readable code uses.
    public static final m0.h1_2 contentPadding = a;
    /**
     * Null in this stub, unlike the library's ContentPadding, which is a real PaddingValues.
     */
    public static final m0.h1_2 CONTENT_PADDING = a;

    public static a0_2 colors(long containerColor, long contentColor, l1.g0_2 composer, int mask) {
        return a(containerColor, contentColor, composer, mask);
    }

    public static a0_2 textButtonColors(long contentColor, l1.g0_2 composer) {
        return e(contentColor, composer);
    }
}

// Stand-in for Compose foundation.layout PaddingKt + SpacerKt + FlowLayoutKt + BoxWithConstraintsKt (obfuscated m0.b_2).
// Padding changes nothing here (nothing is measured); containers run their content.
package m0;

public final class b_2 {
    private b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): runs content with the density and unbounded constraints. */
    public static void a(c2.q_2 modifier, Object contentAlignment, Object content, l1.g0_2 composer, int changed) {
        Object density = composer.j(c3.i1_2.h);
        // These constraints never depend on the parent or the modifier, whereas Compose's
        // BoxWithConstraints passes the content the constraints it is measured with.
        long constraints = y3.b_2.b(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE, 0);
        ContentRunner.run3(-1470516346, content, new q_2(density, constraints), composer);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content): runs content. */
    public static void b(c2.q_2 modifier, e_2 horizontalArrangement, g_2 verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, l1.g0_2 composer, int changed, int defaults) {
        // Arrangements, overflow and item and line limits are all ignored and nothing wraps,
        // whereas Compose's FlowRow wraps its children into rows.
        ContentRunner.run3(1098475987, content, o1_2.a, composer);
    }

    /** The names callers use for padding: padding/paddingAll/paddingSymmetric/paddingXY/paddingOf/paddingEach/... */
    public static c2.q_2 padding(c2.q_2 modifier, float all) {
        // Every padding in this stub returns the modifier unchanged, even for negative values,
        // which Compose's padding rejects with an exception.
        return s(modifier, all);
    }

    public static c2.q_2 padding(c2.q_2 modifier, float horizontal, float vertical) {
        return t(modifier, horizontal, vertical);
    }

    public static c2.q_2 padding(c2.q_2 modifier, float horizontal, float vertical, int mask) {
        return u(modifier, horizontal, vertical, mask);
    }

    public static c2.q_2 padding(c2.q_2 modifier, float start, float top, float end, float bottom) {
        return v(modifier, start, top, end, bottom);
    }

    public static c2.q_2 padding(c2.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return w(modifier, start, top, end, bottom, mask);
    }

    public static c2.q_2 padding(c2.q_2 modifier, f1 paddingValues) {
        return r(modifier, paddingValues);
    }

    /** PaddingValues(start, top, end, bottom) */
    public static h1_2 padding(float start, float top, float end, float bottom) {
        return new h1_2(start, top, end, bottom);
    }

    public static c2.q_2 paddingAll(c2.q_2 modifier, float all) {
        return s(modifier, all);
    }

    public static c2.q_2 paddingSymmetric(c2.q_2 modifier, float horizontal, float vertical, int mask) {
        return u(modifier, horizontal, vertical, mask);
    }

    public static c2.q_2 paddingWithDefaults(c2.q_2 modifier, float horizontal, float vertical, int mask) {
        return u(modifier, horizontal, vertical, mask);
    }

    public static c2.q_2 paddingXY(c2.q_2 modifier, float horizontal, float vertical) {
        return t(modifier, horizontal, vertical);
    }

    public static c2.q_2 paddingOf(c2.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return w(modifier, start, top, end, bottom, mask);
    }

    public static c2.q_2 paddingEach(c2.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return w(modifier, start, top, end, bottom, mask);
    }

    public static c2.q_2 paddingEdgesWithDefaults(c2.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return w(modifier, start, top, end, bottom, mask);
    }

    /** width(IntrinsicSize) */
    public static c2.q_2 width(c2.q_2 modifier, w0_2 intrinsicSize) {
        // The modifier comes back unchanged, whereas Compose adds an intrinsic width element.
        return modifier;
    }

    /** Spacer under the names callers use. */
    public static void spacer(c2.q_2 modifier, l1.g0_2 composer) {
        // Nothing is laid out, so the modifier's size takes no space, unlike Compose's Spacer.
        g(modifier, composer);
    }

    public static void Spacer(c2.q_2 modifier, l1.g0_2 composer) {
        g(modifier, composer);
    }

    /** FlowRow under the name callers use. */
    public static void flowRow(c2.q_2 modifier, e_2 horizontalArrangement, g_2 verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, l1.g0_2 composer, int changed, int defaults) {
        b(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** Spacer(modifier): shows nothing. */
    public static void g(c2.q_2 modifier, l1.g0_2 composer) {
    }

    /** padding(PaddingValues) */
    public static c2.q_2 r(c2.q_2 modifier, f1 paddingValues) {
        return modifier;
    }

    /** padding(all) */
    public static c2.q_2 s(c2.q_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static c2.q_2 t(c2.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, defaultsMask) */
    public static c2.q_2 u(c2.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static c2.q_2 v(c2.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, defaultsMask) */
    public static c2.q_2 w(c2.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}

// Stand-in for Compose foundation.layout BoxKt (obfuscated m0.m_2).
package m0;

public final class m_2 {
    private m_2() {
    }

    /** Box(modifier) without content: shows nothing. */
    public static void a(c2.q_2 modifier, l1.g0_2 composer, int changed) {
    }

    /** Box(modifier) under the name callers use. */
    public static void box(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        a(modifier, composer, changed);
    }

    /** boxMeasurePolicy / boxPolicy / maybeCachedBoxMeasurePolicy / box(alignment, propagate): the names callers use. */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // A new policy is built on every call, whereas Compose's maybeCachedBoxMeasurePolicy
        // reuses cached policies for the standard alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z2.m0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

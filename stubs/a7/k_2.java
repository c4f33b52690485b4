// Stand-in for a class the shrinker merged into slot a7.k_2: emoji2's MetadataRepo (typeface + metadata list) and
// Compose animation.core's VectorizedFloatAnimationSpec over per-dimension FloatAnimationSpecs (the "animations" object,
// whose getChild(i) gives the e0.a0_2 of dimension i).
package a7;

public class k_2 implements e0.x1_2 {
    /** MetadataRepo: the emoji typeface and its metadata list */
    public final android.graphics.Typeface typeface;
    public final Object metadataList;
    /** VectorizedFloatAnimationSpec: the per-dimension animations */
    public final Object animations;

    public k_2(android.graphics.Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
        this.animations = null;
    }

    public k_2(Object animations) {
        this.typeface = null;
        this.metadataList = null;
        this.animations = animations;
    }

    private e0.a0_2 child(int index) {
        try {
            return (e0.a0_2) animations.getClass().getMethod("getChild", int.class).invoke(animations, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no animation for dimension " + index, e);
        }
    }

    @Override
    public long b(e0.r_2 initialValue, e0.r_2 targetValue, e0.r_2 initialVelocity) {
        long longest = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            longest = Math.max(longest, child(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return longest;
    }

    @Override
    public e0.r_2 d(long playTimeNanos, e0.r_2 initialValue, e0.r_2 targetValue, e0.r_2 initialVelocity) {
        e0.r_2 value = initialValue.c();
        for (int i = 0; i < initialValue.b(); i++) {
            value.e(i, child(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return value;
    }

    @Override
    public e0.r_2 r(long playTimeNanos, e0.r_2 initialValue, e0.r_2 targetValue, e0.r_2 initialVelocity) {
        e0.r_2 velocity = initialVelocity.c();
        for (int i = 0; i < initialValue.b(); i++) {
            velocity.e(i, child(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return velocity;
    }

    @Override
    public e0.r_2 s(e0.r_2 initialValue, e0.r_2 targetValue, e0.r_2 initialVelocity) {
        e0.r_2 velocity = initialVelocity.c();
        for (int i = 0; i < initialValue.b(); i++) {
            velocity.e(i, child(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return velocity;
    }
}

// Stand-in for Compose animation.core Animatable (obfuscated e0.d_2). Nothing is animated: animateTo/snapTo set the target at once.
package e0;

public final class d_2 {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    /** internalState (AnimationState) */
    public final m_2 c;
    public Object targetValue;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with defaults mask. */
    public d_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = new m_2(initialValue, 0.0F);
        this.targetValue = initialValue;
    }

    public d_2(Object initialValue, Object typeConverter) {
        this(initialValue, typeConverter, null, 4);
    }

    /** Animatable(Float) */
    public d_2(float initialValue) {
        this(initialValue, null, null, 6);
    }

    public Object getValue() {
        return c.e.getValue();
    }

    public Object e() {
        return getValue();
    }

    /** animateTo$default(animatable, targetValue, animationSpec, initialVelocity, block, mask): ends at the target at once. */
    public static Object c(d_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity, int mask) {
        // Returns Unit, not Compose's AnimationResult; mask and spec are ignored.
        animatable.snap(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(targetValue, animationSpec, initialVelocity, block, continuation) */
    public Object animateTo(Object targetValue, Object animationSpec, Object initialVelocity, Object block, Object continuation) {
        // Compose suspends and returns an AnimationResult; this returns Unit at once and never
        // calls block.
        snap(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(targetValue, continuation) */
    public Object snapTo(Object targetValue, Object continuation) {
        snap(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    private void snap(Object targetValue) {
        this.targetValue = targetValue;
        c.e.setValue(targetValue);
        c.velocity = 0.0F;
        c.isRunning = false;
    }

    /** clampToBounds(value): no bounds are set on the stand-in, so the value is kept. */
    public static Object a(d_2 animatable, Object value) {
        return value;
    }
}

// Stand-in for Compose animation.core SpringSpec (obfuscated e0.w0_2). Animations end at once here.
package e0;

public final class w0_2 implements a0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public w0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public w0_2(Object visibilityThreshold) {
        this(1.0F, 1500.0F, visibilityThreshold);
    }
}

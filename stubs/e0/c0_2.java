// Stand-in for Compose animation.core FloatSpringSpec (obfuscated e0.c0_2).
package e0;

/**
 * No spring physics: values jump to the target.
 */
public final class c0_2 implements a0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public c0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

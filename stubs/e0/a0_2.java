// Stand-in for Compose animation.core AnimationSpec / FiniteAnimationSpec (obfuscated e0.a0_2).
package e0;

public interface a0_2 {
}

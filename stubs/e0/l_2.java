// Stand-in for Compose animation.core DecayAnimationSpec (obfuscated e0.l_2).
package e0;

public interface l_2 {
}

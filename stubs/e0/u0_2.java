// Stand-in for Compose animation.core SnapSpec (obfuscated e0.u0_2): snap(delay).
package e0;

public final class u0_2 implements a0_2 {
    public final int delay;

    public u0_2(int delay) {
        this.delay = delay;
    }
}

// Stand-in for Compose animation.core TweenSpec (obfuscated e0.s1_2). Animations end at once here.
package e0;

public final class s1_2 implements a0_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public s1_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}

// Stand-in for Compose material3 minimum-interactive-size support (the shrinker's i1.m_2): the size
// constant (a, in dp) and the provider that runs its content (b).
package i1;

public final class m_2 {
    /** minimumInteractiveComponentSize, 48 dp */
    public static final float a = 48F;

    private m_2() {
    }

    /** Runs the content with the minimum interactive size in effect (nothing is measured). */
    public static void b(Object content, l1.g0_2 composer, int changed) {
        Slots.run2(content, composer);
    }
}

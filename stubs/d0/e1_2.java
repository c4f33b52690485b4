// Stand-in for Compose animation SplineBasedDecay constants (obfuscated d0.e1_2): a = the scroll friction.
package d0;

public final class e1_2 {
    /** ViewConfiguration.getScrollFriction() */
    public static final float a = 0.015F;

    private e1_2() {
    }
}

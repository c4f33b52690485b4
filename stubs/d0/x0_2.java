// Stand-in for Compose animation FlingCalculator.FlingInfo (obfuscated d0.x0_2): initial velocity, distance, duration (ms).
package d0;

public final class x0_2 {
    public final float a;
    public final float b_3;
    public final long c;

    public x0_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b_3 = distance;
        this.c = duration;
    }
}

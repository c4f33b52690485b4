// Stand-in for Compose material3 ripple() (the shrinker's i1.k5_2.a): the indication a component asks for;
// nothing is drawn, so it only keeps what was asked.
package i1;

public final class k5_2 {
    public final boolean bounded;
    public final float radius;

    private k5_2(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    /** ripple(bounded, radius), with the shrinker's leading default mask. */
    public static k5_2 a(int mask, float radius, boolean bounded) {
        return new k5_2(bounded, radius);
    }
}

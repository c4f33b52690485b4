// Stand-in for a Compose material3 token object of the shrinker (k1.q_2): a size in dp.
package k1;

public final class q_2 {
    public static final float a = 3F;

    private q_2() {
    }
}

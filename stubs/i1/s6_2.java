// Stand-in for a material3 defaults object of the shrinker (i1.s6_2): its instance (a) and a size
// constant in dp (b).
package i1;

public final class s6_2 {
    public static final s6_2 a = new s6_2();
    public static final float b = 20F;

    private s6_2() {
    }
}

// Stand-in for Compose UI's FontWeight (obfuscated name q3.j_2) with the companion's weights: f Normal,
// g Medium, h SemiBold, i Bold, j ExtraBold (and the readable names callers use for them).
package q3;

public class j_2 implements Comparable<j_2> {
    public static final j_2 f = new j_2(400);
    public static final j_2 g = new j_2(500);
    public static final j_2 h = new j_2(600);
    public static final j_2 i = new j_2(700);
    public static final j_2 j = new j_2(800);

    public static final j_2 regular = f;
    public static final j_2 standard = f;
    public static final j_2 medium = g;
    public static final j_2 MEDIUM = g;
    public static final j_2 semiBold = h;
    public static final j_2 SEMI_BOLD = h;
    public static final j_2 emphasized = h;
    public static final j_2 EMPHASIZED = h;
    public static final j_2 bold = i;
    public static final j_2 BOLD = i;
    public static final j_2 strong = i;
    public static final j_2 value = i;

    /** weight (1..1000) */
    public final int a;

    public j_2(int weight) {
        // No range check here: Compose's FontWeight throws IllegalArgumentException for a weight
        // outside 1..1000, while this stub keeps any int.
        this.a = weight;
    }

    @Override
    public int compareTo(j_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}

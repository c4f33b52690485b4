// Stand-in for the material3 minimum-interactive-size modifier element (the shrinker's i1.f4_2.a): a
// Modifier that carries no click action (nothing is measured).
package i1;

public final class f4_2 implements c2.q_2 {
    public static final f4_2 a = new f4_2();

    private f4_2() {
    }
}

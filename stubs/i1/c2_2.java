// Stand-in for a material3 default-value object of the shrinker (i1.c2_2): the value a composition
// local gives by default; its composable member (a) shows nothing.
package i1;

public final class c2_2 {
    public static final c2_2 a = new c2_2();

    private c2_2() {
    }

    /** Composable member of the default object; nothing to show in the stand-in. */
    public void a(Object content, l1.g0_2 composer, int changed) {
    }
}

// Stand-in for a material3 default-value object of the shrinker (i1.x1_2): the value a composition
// local gives by default; its composable member (a) shows nothing.
package i1;

public final class x1_2 {
    public static final x1_2 a = new x1_2();

    private x1_2() {
    }

    /** Composable member of the default object; nothing to show in the stand-in. */
    public void a(Object content, l1.g0_2 composer, int changed) {
    }
}

// Stand-in for Compose material3 Badge (the shrinker's i1.z_2.a): runs its content.
package i1;

public final class z_2 {
    private z_2() {
    }

    /** Badge(modifier, containerColor, contentColor, content). */
    public static void a(c2.q_2 modifier, long containerColor, long contentColor, Object content, l1.g0_2 composer,
            int changed, int defaults) {
        Slots.run3(content, Slots.rowScope(), composer);
    }

    /** Badge under the name the app's readable code uses. */
    public static void show(c2.q_2 modifier, long containerColor, long contentColor, Object content,
            l1.g0_2 composer, int changed, int defaults) {
        a(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }
}

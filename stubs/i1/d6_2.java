// Stand-in for Compose material3 SingleChoiceSegmentedButtonRow (class name chosen for the stand-in, in
// the shrinker's material3 package): runs its content with the row scope (i6_2).
package i1;

public final class d6_2 {
    private d6_2() {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    public static void a(c2.q_2 modifier, float space, Object content, l1.g0_2 composer, int changed, int defaults) {
        // Ignores modifier and space, laying nothing out, unlike the library's row.
        Slots.run3(content, i6_2.INSTANCE, composer);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content), under the name the app's readable code uses. */
    public static void show(c2.q_2 modifier, float space, Object content, l1.g0_2 composer, int changed) {
        a(modifier, space, content, composer, changed, 0);
    }
}

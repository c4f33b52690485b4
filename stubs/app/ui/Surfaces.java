// Stand-in for a material3 surface with tonal elevation (the caller's name app.ui.Surfaces): runs its content.
package app.ui;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(c2.q_2 modifier, float elevation, Object content, l1.g0_2 composer, int changed) {
        // Modifier and elevation are unused, unlike material3's Surface.
        if (content != null) {
            l1.g0_2.callFunction(content, composer, 0);
        }
    }
}

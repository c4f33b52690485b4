// The name app.ui.ThemeComposables that parts of the app use for material3 MaterialTheme (stand-in i1.x3_2.b).
package app.ui;

public final class ThemeComposables {
    private ThemeComposables() {
    }

    public static void theme(i1.p1_2 colorScheme, i1.u6_2 shapes, i1.x8 typography, Object content, l1.g0_2 composer,
            int changed, int defaults) {
        i1.x3_2.b(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}

// The name app.ui.ScreenRect that ContentComposable uses for material3 Badge (stand-in i1.z_2.a): hands on to it.
package app.ui;

public final class ScreenRect {
    private ScreenRect() {
    }

    public static void badge(c2.q_2 modifier, long containerColor, long contentColor, Object content, l1.g0_2 composer,
            int changed, int defaults) {
        i1.z_2.a(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }
}

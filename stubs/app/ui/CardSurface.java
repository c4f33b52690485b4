// The name app.ui.CardSurface for material3 Surface (stand-in i1.c8_2.a): runs its content.
package app.ui;

public final class CardSurface {
    private CardSurface() {
    }

    public static void show(c2.q_2 modifier, j2.k0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, g0.u_2 border, Object content, l1.g0_2 composer, int changed, int defaults) {
        i1.c8_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}

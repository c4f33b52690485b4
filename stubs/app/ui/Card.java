// The name app.ui.Card that parts of the app use for material3 Card/Surface (stand-in i1.c8_2.a): runs its content.
package app.ui;

public final class Card {
    private Card() {
    }

    public static void card(c2.q_2 modifier, j2.k0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, g0.u_2 border, Object content, l1.g0_2 composer, int changed, int defaults) {
        i1.c8_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}

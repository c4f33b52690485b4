// Stand-in for material3 Surface's private helpers (the caller's name app.ui.SurfaceModifiers): the container
// colour at an elevation, and the surface modifier (shadow, border, background, clip). Nothing is drawn, so
// the modifier is the caller's.
package app.ui;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** surfaceColorAtElevation(color, elevation): no tonal overlay is drawn, the colour is kept. */
    public static long surfaceColor(long color, float elevation, l1.g0_2 composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation) */
    public static c2.q_2 surfaceStyle(c2.q_2 modifier, j2.k0_2 shape, long backgroundColor, g0.u_2 border, float shadowElevation) {
        return modifier;
    }
}

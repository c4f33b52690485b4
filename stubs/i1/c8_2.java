// Stand-in for Compose material3 Surface (the shrinker's i1.c8_2): runs its content; the clickable
// form (c) records onClick around the content. Nothing is drawn.
package i1;

import kotlin.jvm.functions.Function0;

public final class c8_2 {
    private c8_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(c2.q_2 modifier, j2.k0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, g0.u_2 border, Object content, l1.g0_2 composer, int changed, int defaults) {
        // Ignores shape, colours, elevations and border; only the modifier's click handler and the
        // content take effect.
        Function0 click = Slots.clickOf(modifier);
        if (click != null) {
            composer.pushClick(click);
        }
        Slots.run2(content, composer);
        if (click != null) {
            composer.popClick();
        }
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * interactionSource, content).
     */
    public static void c(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, g0.u_2 border, Object interactionSource,
            Object content, l1.g0_2 composer, int changed, int defaults) {
        Slots.open(composer, onClick, Slots.isDefault(defaults, 2) || enabled);
        Slots.run2(content, composer);
        Slots.close(composer);
    }

    // Surface under the names the app's readable code uses.

    public static void surface(c2.q_2 modifier, j2.k0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, g0.u_2 border, Object content, l1.g0_2 composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void render(c2.q_2 modifier, j2.k0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, g0.u_2 border, Object content, l1.g0_2 composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void show(c2.q_2 modifier, j2.k0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, g0.u_2 border, Object content, l1.g0_2 composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void card(c2.q_2 modifier, j2.k0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, g0.u_2 border, Object content, l1.g0_2 composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, g0.u_2 border, Object interactionSource,
            Object content, l1.g0_2 composer, int changed, int defaults) {
        c(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
                content, composer, changed, defaults);
    }
}

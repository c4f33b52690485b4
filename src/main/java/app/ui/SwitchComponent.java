/*
 * Holds a border width of 2 and builds the ThemeColors for the colour scheme read through
 * i1.r1_2.localColorScheme. A scheme object whose cachedThemeColors is already set is served
 * without rebuilding, while a different scheme object starts empty and builds its own.
 */
package app.ui;
import i1.r1_2;
import i1.x8;

public abstract class SwitchComponent {
    public static final float borderWidth;
    /** Read by callers only to initialise this class; the value itself is not used. */
    public static final float baseValue = 0.0F;

    static {
        borderWidth = 2;
    }

    // cached on the color scheme after the first call
    public static ThemeColors colors(l1.g0_2 composer2) {
        i1.p1_2 colorScheme = (i1.p1_2) composer2.j(i1.r1_2.localColorScheme);
        ThemeColors cached = colorScheme.cachedThemeColors;
        if (cached == null) {
            long transparent;
            k1.k_2 primaryKey;
            k1.k_2 disabledKey;
            // The twelve arguments come from the scheme keys k1.g_2.c, a, b, f and e, plus
            // j2.q_2.f three times. Five of them pass a key's colour with 0.38F through j2.q_2.b,
            // four of those using key b.
            return colorScheme.cachedThemeColors = new ThemeColors(i1.r1_2.colorFor(colorScheme, k1.g_2.c),
                    transparent = j2.q_2.f, i1.r1_2.colorFor(colorScheme, primaryKey = k1.g_2.a), transparent,
                    j2.q_2.b(0.38F, i1.r1_2.colorFor(colorScheme, disabledKey = k1.g_2.b)), transparent,
                    j2.q_2.b(0.38F, i1.r1_2.colorFor(colorScheme, disabledKey)), i1.r1_2.colorFor(colorScheme, primaryKey),
                    i1.r1_2.colorFor(colorScheme, k1.g_2.f), j2.q_2.b(0.38F, i1.r1_2.colorFor(colorScheme, disabledKey)),
                    j2.q_2.b(0.38F, i1.r1_2.colorFor(colorScheme, k1.g_2.e)),
                    j2.q_2.b(0.38F, i1.r1_2.colorFor(colorScheme, disabledKey)));
        }
        return cached;
    }
}

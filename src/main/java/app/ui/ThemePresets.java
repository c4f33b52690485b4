/*
 * Holds three shared d_2 values, built once in the static initializer from ThemeStyle.SECOND,
 * THIRD and FOURTH, each with a fixed integer key.
 */
package app.ui;

import w1.d_2;

public abstract class ThemePresets {
    public static final d_2 secondaryStyle;
    public static final d_2 tertiaryStyle;
    public static final d_2 quaternaryStyle;

    static {
        // Built and discarded, as in the original initializer.
        new d_2(ThemeStyle.FIRST, false, -39202156);
        secondaryStyle = new d_2(ThemeStyle.SECOND, false, 1582488484);
        tertiaryStyle = new d_2(ThemeStyle.THIRD, false, 414328099);
        quaternaryStyle = new d_2(ThemeStyle.FOURTH, false, -1514016380);
    }
}

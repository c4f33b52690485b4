/*
 * Holds brand colour constants; gradientEnd takes ThemeColors.secondaryColor's value rather than
 * defining its own colour.
 */
package app.ui2;

/** The app's brand colours outside the material scheme. */
public final class BrandColors {
    /** Second stop of the gradient behind header icons (the first is the theme's primary). */
    public static final long gradientEnd = ThemeColors.secondaryColor;

    private BrandColors() {
    }
}

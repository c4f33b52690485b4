package app.ui2;

/**
 * The app's own brand colours outside the material colour scheme: the end colour of the gradient
 * boxes behind dialog icons (DictationSetupContent kinds 5 and 14), which run from the scheme's
 * primary colour to this one. It is the theme's secondary brand colour (ThemeColors.secondaryColor).
 */
public final class AppColors {
    /** The gradient's end colour (ARGB as a Compose colour value). */
    public static final long gradientEnd = ThemeColors.secondaryColor;

    private AppColors() {
    }
}

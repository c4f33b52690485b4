/*
 * Holds a single colour constant, taken straight from ThemeColors.secondaryColor.
 */
package app.ui2;

/** Fixed colours of the onboarding card. */
public final class OnboardingColors {
    /** Second stop of the header icon's gradient: the app's secondary brand colour. */
    public static final long accent = ThemeColors.secondaryColor;

    private OnboardingColors() {
    }
}

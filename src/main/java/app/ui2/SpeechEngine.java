package app.ui2;

/** The speech engine chosen in the onboarding (OnboardingScreen): LOCAL is the on-device model. */
public enum SpeechEngine {
    LOCAL
}

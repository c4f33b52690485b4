package app.ui2;

/**
 * The post-processing chosen in the onboarding (OnboardingScreen): LOCAL_SLM is the small language
 * model on the device.
 */
public enum PostProcessing {
    LOCAL_SLM
}

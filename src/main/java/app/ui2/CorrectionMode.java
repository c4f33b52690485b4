package app.ui2;

/**
 * The clean-up (post-processing) chosen in the onboarding and the setup (OnboardingScreen,
 * ModelSelectionAction, ClickDispatcher), in its ordinal order: 0 the plain rules without a model,
 * 1 the small language model on the device, 2 a cloud language model, 3 no clean-up.
 */
public enum CorrectionMode {
    RULES,
    LOCAL_SLM,
    CLOUD,
    OFF
}

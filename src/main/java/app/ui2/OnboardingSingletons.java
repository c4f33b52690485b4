/*
 * Three shared label objects are built once, when the class is first loaded. Each wraps an
 * OnboardingLambda chosen by index, with a fixed key and false as its flag.
 */
package app.ui2;

/** The onboarding card's fixed button labels (OnboardingScreen), as composable-lambda singletons. */
public final class OnboardingSingletons {
    /** "Überspringen" (OnboardingLambda 3). */
    public static final w1.d_2 skipLabel = new w1.d_2(new OnboardingLambda(3), false, 1024377591);
    /** Back arrow and "Zurück" (OnboardingLambda 8). */
    public static final w1.d_2 backLabel = new w1.d_2(new OnboardingLambda(8), false, -1463719838);
    /** Check mark and "Fertig" (OnboardingLambda 9). */
    public static final w1.d_2 finishLabel = new w1.d_2(new OnboardingLambda(9), false, 1850931067);

    /**
     * The constructor is private, so the class is never instantiated and only its static fields
     * are read.
     */
    private OnboardingSingletons() {
    }
}

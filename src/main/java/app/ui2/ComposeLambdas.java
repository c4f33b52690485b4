/*
 * Holds one shared lambda group, built once when the class loads and reused by every caller.
 */
package app.ui2;

/** Composable-lambda singletons of ModelCard. */
public final class ComposeLambdas {
    /** The installed model's action button content: the delete icon (OnboardingContent 27). */
    public static final w1.d_2 DEFAULT = new w1.d_2(new OnboardingContent(27, (byte) 0), false, -1329843104);

    private ComposeLambdas() {
    }
}

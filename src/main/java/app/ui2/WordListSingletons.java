/*
 * Holds three fixed list items, each made once when the class loads and then shared by every
 * vocabulary list. They differ only in the OnboardingLambda kind and the number passed to d_2.
 */
package app.ui2;

/** The fixed items of the vocabulary list (WordListBody), as composable-lambda singletons. */
public final class WordListSingletons {
    /** Headline "learned corrections" (OnboardingLambda 15). */
    public static final w1.d_2 learnedTitle = new w1.d_2(new OnboardingLambda(15), false, -1100372163);
    /** Headline of the own words (OnboardingLambda 16). */
    public static final w1.d_2 ownTitle = new w1.d_2(new OnboardingLambda(16), false, 1589406838);
    /** Empty space after the last item (OnboardingLambda 18). */
    public static final w1.d_2 listFooter = new w1.d_2(new OnboardingLambda(18), false, -1436221450);

    private WordListSingletons() {
    }
}

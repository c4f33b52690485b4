/*
 * Draws an icon only while a flag is set, and works both as plain composable content and as row
 * content whose scope argument is ignored.
 */
package app.ui2;

/**
 * Icon content of an action button that depends on a flag (TranscriptCard, variant 1: the edit
 * button of an expanded input-log card, shown while its actions are on). The icon is the edit
 * pencil (OnboardingContent 26); with the flag off nothing is drawn.
 */
public final class BooleanIconContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int variant;
    public final boolean flag;

    public BooleanIconContent(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    /** As the content of the card's text button (its RowScope first). */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // The RowScope argument is dropped, so the result depends only on the flag.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // With the flag off, the composer gets only its V call and Unit is returned, so no icon is
        // drawn.
        if (this.flag) {
            // A new OnboardingContent with selector 26 draws the icon with the same composer and
            // change flags, and its result is returned as is.
            return new OnboardingContent(26, (byte) 0).invoke(composer, changed);
        }
        ((l1.g0_2) composer).V();
        return kotlin.Unit.INSTANCE;
    }
}

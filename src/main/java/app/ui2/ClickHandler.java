/*
 * Wraps a content lambda group in a three-argument lambda that does not use its scope argument.
 * When S returns true, the content runs with the same composer.
 */
package app.ui2;

/**
 * Card bodies that hand on to a content lambda, by kind. Kind 0: the body of a settings section's
 * card (BubbleSettingsKt.settingsSection): a column padded by 16 that runs the section's content.
 */
public final class ClickHandler implements kotlin.jvm.functions.Function3 {
    public final w1.d_2 content;
    public final int kind;

    public ClickHandler(w1.d_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The section's content (a lambda group of (composer, changed)) runs in the card's column.
            this.content.invoke(composer, changed & 0xe);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

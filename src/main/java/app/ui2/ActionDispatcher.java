/*
 * Compose content callback that draws one screen section each time it is invoked, choosing the
 * section from the integer `mode` fixed at construction. The first invoke argument is used as the
 * composer, and the stored modifier is handed unchanged to the chosen section. Modes 0 to 9 each
 * select a section, and every other value falls through to the dictation section.
 */
package app.ui2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import l1.g0_2;
import c2.q_2;

public final class ActionDispatcher implements Function2 {
    /**
     * Selects the section; it is read on every invoke, so one instance always draws the same
     * section.
     */
    public final int mode;
    public final q_2 modifier;

    public ActionDispatcher(q_2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        g0_2 composer = (g0_2) obj;
        switch (i) {
            case 0:
                // Every branch passes `updateChangedFlags(1)` instead of flags from the caller, so
                // the section gets the same recomputed flag value whichever mode is active.
                AppListScreens.HomeSection(this.modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                BubbleSettingsKt.BubbleAppearanceSection(this.modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                BubbleSettingsKt.BubbleBehaviorSection(this.modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                AppListScreens.HistorySection(this.modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                AppListScreens.ModelSection(this.modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                AppListScreens.LanguageSection(this.modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                AppListScreens.VocabularySection(this.modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                AppListScreens.PermissionSection(this.modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                AppListScreens.AboutSection(this.modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                AppListScreens.FeedbackSection(this.modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Catches any mode outside 0 to 9, negatives included, so an unexpected mode still
            // draws a section rather than throwing.
            default:
                DictationScreensKt.DictationSection(this.modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
